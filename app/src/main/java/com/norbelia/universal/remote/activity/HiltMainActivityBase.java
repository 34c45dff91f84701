/*
 * Supplies MainActivity's dependency injection: the constructor registers a listener that calls
 * inject once a context is available, and inject asks the generated component to inject this
 * instance cast to MainActivity.
 */
package com.norbelia.universal.remote.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.norbelia.total.activity.base.AGBaseMainActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import unnamed.MainActivityInjector;

public abstract class HiltMainActivityBase extends AGBaseMainActivity implements GeneratedComponentManager<Object> {
    /**
     * Guards inject so the component runs at most once per activity instance.
     */
    private boolean injected = false;

    HiltMainActivityBase() {
        _initHiltInternal();
    }

    // Injects dependencies once a context becomes available.
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a repeated or re-entrant call returns without
            // injecting twice.
            this.injected = true;
            ((MainActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMainActivity((MainActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    // The activity's injector comes from the application's component.
    @Override
    public final Object generatedComponent() {
        return ((GeneratedComponentManager<?>) getApplication()).generatedComponent();
    }
}
