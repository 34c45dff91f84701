// Stand-ins for the maker's SDK billing and trial services (not served): nobody has paid, and the
// trial server can't be had, so no trial is granted.
package com.norbelia.total.utils

import android.widget.Toast
import androidx.fragment.app.FragmentActivity

object AGVipUtils {
    private var paid = false

    fun isVip(): Boolean = paid

    fun isPermanentVip(): Boolean = false

    // Runs the block for a paid user; anyone else is told the feature needs VIP.
    fun vipFunction(activity: FragmentActivity, requestCode: Int, featureName: String, block: () -> Unit) {
        if (paid) block() else Toast.makeText(activity, "$featureName: VIP only", Toast.LENGTH_SHORT).show()
    }
}

object AGTrialQuotaManager {
    class Snapshot(val remainingCount: Int?, val enabled: Boolean)

    private var snapshot: Snapshot? = null

    fun prefetch() {
        snapshot = Snapshot(remainingCount = 0, enabled = false)
    }

    fun getCachedSnapshot(): Snapshot? = snapshot
}
