/*
 * Exposes one preferences DataStore named universal_remote_store through a single static delegate,
 * so every call to getRemoteDataStore resolves the store through that same delegate for the given
 * context.
 */
package com.norbelia.universal.remote.engine;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class RemoteStorageManagerKt {
    /**
     * Property description handed to the delegate's getValue; index 0 is its only entry.
     */
    static final KProperty[] delegatedProperties = {new PropertyReference1Impl(RemoteStorageManagerKt.class, "remoteDataStore", "getRemoteDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1) };
    // preferencesDataStore's defaults: no corruption handler, no migrations, a scope on the IO dispatcher.
    private static final ReadOnlyProperty remoteDataStoreDelegate = PreferenceDataStoreDelegateKt.preferencesDataStore("universal_remote_store", null,
            context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));

    static final DataStore<Preferences> getRemoteDataStore(Context context) {
        KProperty property = delegatedProperties[0];
        return (DataStore<Preferences>) remoteDataStoreDelegate.getValue(context, property);
    }
}
