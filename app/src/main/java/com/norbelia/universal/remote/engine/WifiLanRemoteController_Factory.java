/*
 * Supplies WifiLanRemoteController instances, which need no dependencies: create always returns
 * one shared factory held in a lazily initialised holder class, while get builds a new controller
 * on each call.
 */
package com.norbelia.universal.remote.engine;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WifiLanRemoteController_Factory implements Factory<WifiLanRemoteController> {

    private static final class InstanceHolder {
        static final WifiLanRemoteController_Factory INSTANCE = new WifiLanRemoteController_Factory();
    }

    public static WifiLanRemoteController_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static WifiLanRemoteController newInstance() {
        return new WifiLanRemoteController();
    }

    @Override
    public WifiLanRemoteController get() {
        return newInstance();
    }
}
