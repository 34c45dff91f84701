/*
 * After the base activity's setup, control passes to AnGuo.startSplash, which is given
 * MainActivity as the activity to continue to.
 */
package com.norbelia.universal.remote.activity;

import android.os.Bundle;

import com.norbelia.total.AnGuo;
import com.norbelia.total.activity.base.AGBaseActivity;

public final class SplashActivity extends AGBaseActivity {
    public static final int $stable = AGBaseActivity.$stable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnGuo.INSTANCE.startSplash(this, MainActivity.class);
    }
}
