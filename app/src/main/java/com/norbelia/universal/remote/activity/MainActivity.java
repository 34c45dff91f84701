/*
 * Hosts the main screen: on creation it hides the action bar and installs a Compose tree in which
 * onCreateContent wraps everything in the app theme through AGThemeCompose, and themeContent, via
 * rootScreenContent, renders MainRootScreen for this activity. Both composable methods follow one
 * pattern: run and optionally trace their body when the composer asks for it, otherwise skip the
 * group, and always return UnitResult.INSTANCE.
 */
package com.norbelia.universal.remote.activity;

import android.os.Bundle;

import com.norbelia.total.activity.base.AGBaseMainActivity;
import com.norbelia.total.ui.compose.components.AGThemeComponentsKt;

import unnamed.ComposableLambdas;
import unnamed.ComposeTracer;
import unnamed.ComposerHandle;
import unnamed.ContentSetter;
import unnamed.MainRootScreenKt;
import unnamed.SupportBar;
import unnamed.TwoArgFunction;
import unnamed.UnitResult;

public final class MainActivity extends HiltMainActivityBase {
    public static final int $stable = AGBaseMainActivity.$stable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSupportActionBar can return null, so hiding happens only when a bar exists.
        SupportBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        // The lambda receives a composer and change bits from the composition and forwards them to
        // onCreateContent, unboxing the Integer into its int parameter.
        ContentSetter.setContent(this, null, ComposableLambdas.lambdaInstance(1915332547, true,
                (TwoArgFunction) (composer, changed) -> onCreateContent(this, (ComposerHandle) composer, (Integer) changed)), 1,
                null);
    }

    // Outer composable: wraps the root screen in the app theme.
    public static UnitResult onCreateContent(MainActivity activity, ComposerHandle composer, int changed) {
        // The body runs only when shouldRun approves, given whether the low two bits of changed
        // differ from 2 and the lowest bit; otherwise the group is skipped.
        if (composer.shouldRun((changed & 3) != 2, changed & 1)) {
            // traceStart and traceEnd are both guarded by isTracing, so a trace section is opened
            // and closed in pairs.
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart(1915332547, changed, -1, "com.norbelia.universal.remote.activity.MainActivity.onCreate.<anonymous> (MainActivity.kt:65)");
            }
            AGThemeComponentsKt.AGThemeCompose(null, false, false,
                    ComposableLambdas.rememberLambda(491722882, true,
                            (TwoArgFunction) (innerComposer, innerChanged) -> themeContent(activity, (ComposerHandle) innerComposer, (Integer) innerChanged), composer, 54),
                    composer, 3072, 7);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd();
            }
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Plain forwarder that lets the theme's content lambda reach the private rootScreenContent.
     */
    public static UnitResult themeContent(MainActivity activity, ComposerHandle composer, int changed) {
        return rootScreenContent(activity, composer, changed);
    }

    // Inner composable: shows the main root screen.
    private static UnitResult rootScreenContent(MainActivity activity, ComposerHandle composer, int changed) {
        if (composer.shouldRun((changed & 3) != 2, changed & 1)) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart(491722882, changed, -1, "com.norbelia.universal.remote.activity.MainActivity.onCreate.<anonymous>.<anonymous> (MainActivity.kt:66)");
            }
            // The activity itself is handed to MainRootScreen as its first argument.
            MainRootScreenKt.MainRootScreen(activity, null, composer, AGBaseMainActivity.$stable, 2);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd();
            }
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }
}
