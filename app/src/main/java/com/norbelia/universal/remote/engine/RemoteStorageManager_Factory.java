/*
 * Builds RemoteStorageManager instances for the injection graph: get fetches a Context from the
 * wrapped provider on every call and passes it to newInstance, a bare constructor call. Nothing is
 * cached, so each get yields a new manager.
 */
package com.norbelia.universal.remote.engine;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteStorageManager_Factory implements Factory<RemoteStorageManager> {
    private final Provider<Context> contextProvider;

    private RemoteStorageManager_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static RemoteStorageManager_Factory create(Provider<Context> contextProvider) {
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
