/*
 * Hosts the main screen: on creation it hides the action bar and installs a Compose tree in which
 * onCreateContent wraps everything in the app theme through AGThemeCompose, and themeContent, via
 * rootScreenContent, renders MainRootScreen for this activity. Both composable methods follow one
 * pattern: run and optionally trace their body when the composer asks for it, otherwise skip the
 * group, and always return Unit.INSTANCE.
 */
package com.norbelia.universal.remote.activity;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.ActionBar;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.norbelia.total.activity.base.AGBaseMainActivity;
import com.norbelia.total.ui.compose.components.AGThemeComponentsKt;
import com.norbelia.universal.remote.engine.IrHardwareController;
import com.norbelia.universal.remote.engine.RemoteStorageManager;
import com.norbelia.universal.remote.engine.WifiLanRemoteController;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.MainRootScreenKt;

public final class MainActivity extends HiltMainActivityBase {
    public static final int $stable = AGBaseMainActivity.$stable;
    @Inject
    public IrHardwareController irHardwareController;
    @Inject
    public WifiLanRemoteController wifiLanRemoteController;
    @Inject
    public RemoteStorageManager remoteStorageManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSupportActionBar can return null, so hiding happens only when a bar exists.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        // The lambda receives a composer and change bits from the composition and forwards them to
        // onCreateContent, unboxing the Integer into its int parameter.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1915332547, true,
                (Function2) (composer, changed) -> onCreateContent(this, (Composer) composer, (Integer) changed)));
    }

    // Outer composable: wraps the root screen in the app theme.
    public static Unit onCreateContent(MainActivity activity, Composer composer, int changed) {
        // The body runs only when shouldExecute approves, given whether the low two bits of changed
        // differ from 2 and the lowest bit; otherwise the group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // traceEventStart and traceEventEnd are both guarded by isTraceInProgress, so a trace section is opened
            // and closed in pairs.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1915332547, changed, -1, "com.norbelia.universal.remote.activity.MainActivity.onCreate.<anonymous> (MainActivity.kt:65)");
            }
            AGThemeComponentsKt.AGThemeCompose(null, false, false,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(491722882, true,
                            (Function2) (innerComposer, innerChanged) -> themeContent(activity, (Composer) innerComposer, (Integer) innerChanged), composer, 54),
                    composer, 3072, 7);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain forwarder that lets the theme's content lambda reach the private rootScreenContent.
     */
    public static Unit themeContent(MainActivity activity, Composer composer, int changed) {
        return rootScreenContent(activity, composer, changed);
    }

    // Inner composable: shows the main root screen.
    private static Unit rootScreenContent(MainActivity activity, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(491722882, changed, -1, "com.norbelia.universal.remote.activity.MainActivity.onCreate.<anonymous>.<anonymous> (MainActivity.kt:66)");
            }
            // The activity itself is handed to MainRootScreen as its first argument.
            MainRootScreenKt.MainRootScreen(activity, null, composer, AGBaseMainActivity.$stable, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
