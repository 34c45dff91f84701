/*
 * Exposes one preferences DataStore named universal_remote_store through a single static delegate,
 * so every call to getRemoteDataStore resolves the store through that same delegate for the given
 * context.
 */
package com.norbelia.universal.remote.engine;

import android.content.Context;

import unnamed.DataStoreDelegates;
import unnamed.DataStoreHandle;
import unnamed.DelegatedPropertyRef;
import unnamed.PropertyInfo;
import unnamed.ReadOnlyDelegate;

public final class RemoteStorageManagerKt {
    /**
     * Property description handed to the delegate's getValue; index 0 is its only entry.
     */
    static final PropertyInfo[] $$delegatedProperties = {new DelegatedPropertyRef(RemoteStorageManagerKt.class, "remoteDataStore", "getRemoteDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1) };
    private static final ReadOnlyDelegate remoteDataStore$delegate = DataStoreDelegates.preferencesStore("universal_remote_store", null, null, null, 14, null);

    static final DataStoreHandle getRemoteDataStore(Context context) {
        PropertyInfo property = $$delegatedProperties[0];
        return (DataStoreHandle) remoteDataStore$delegate.getValue(context, property);
    }
}
