/*
 * Builds IrHardwareController instances for the injection graph: get pulls a Context from the
 * supplied provider on each call and passes it to newInstance, which only calls the constructor.
 * Nothing is cached here, so each get creates a new controller.
 */
package com.norbelia.universal.remote.engine;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IrHardwareController_Factory implements Factory<IrHardwareController> {
    private final Provider<Context> contextProvider;

    private IrHardwareController_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static IrHardwareController_Factory create(Provider<Context> contextProvider) {
        return new IrHardwareController_Factory(contextProvider);
    }

    public static IrHardwareController newInstance(Context context) {
        return new IrHardwareController(context);
    }

    @Override
    public IrHardwareController get() {
        return newInstance((Context) this.contextProvider.get());
    }
}
