package com.norbelia.universal.remote.engine

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking

/** The preferences store outlives a test in the same JVM: tests that need a first start clear it. */
fun clearRemoteStore(context: Context) = runBlocking { RemoteStorageManagerKt.getRemoteDataStore(context).edit { it.clear() } }
