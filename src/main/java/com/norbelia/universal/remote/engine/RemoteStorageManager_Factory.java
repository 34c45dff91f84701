/*
 * Builds RemoteStorageManager instances for the injection graph: get fetches a Context from the
 * wrapped provider on every call and passes it to newInstance, a bare constructor call. Nothing is
 * cached, so each get yields a new manager.
 */
package com.norbelia.universal.remote.engine;

import android.content.Context;

import unnamed.InstanceProvider;

public final class RemoteStorageManager_Factory implements InstanceProvider {
    private final InstanceProvider contextProvider;

    private RemoteStorageManager_Factory(InstanceProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static RemoteStorageManager_Factory create(InstanceProvider contextProvider) {
        return new RemoteStorageManager_Factory(contextProvider);
    }

    public static RemoteStorageManager newInstance(Context context) {
        return new RemoteStorageManager(context);
    }

    @Override
    public RemoteStorageManager get() {
        return newInstance((Context) this.contextProvider.get());
    }
}
