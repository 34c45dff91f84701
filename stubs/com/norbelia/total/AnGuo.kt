// Stand-in for the maker's SDK entry point (com.norbelia.total.AnGuo, not served): it sets up the
// dialog library the app uses and hands the splash on to the next activity; no ads or consent flow.
package com.norbelia.total

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.kongzue.dialogx.DialogX

object AnGuo {
    fun init(application: Application) {
        DialogX.init(application)
    }

    fun startSplash(activity: Activity, next: Class<out Activity>) {
        activity.startActivity(Intent(activity, next))
        activity.finish()
    }
}
