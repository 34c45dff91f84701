// Stand-ins for the maker's SDK base activities (com.norbelia.total.activity.base, not served):
// plain AppCompat activities; the main one offers the inject() hook its subclass overrides.
package com.norbelia.total.activity.base

import androidx.appcompat.app.AppCompatActivity

open class AGBaseActivity : AppCompatActivity()

open class AGBaseMainActivity : AppCompatActivity() {
    protected open fun inject() {}
}
