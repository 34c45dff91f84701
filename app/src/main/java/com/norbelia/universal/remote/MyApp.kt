/*
 * Application subclass that calls AnGuo.init(this) right after the base class's onCreate.
 */
package com.norbelia.universal.remote

import com.norbelia.total.AnGuo
import unnamed.BaseApplication

class MyApp: BaseApplication() {
    override fun onCreate() {
        super.onCreate()

        AnGuo.init(this)

    }
}
