// Stand-in for the payment SDK's Link screen (not served by any registry; not in the manifest, so
// nothing starts it): the activity app.dispatch.CoroutineTask kind 12 hands to its collector, and K,
// its launcher for the confirmation screen (app.dispatch.FunctionRefAdapter case 3): none is
// registered, so nothing is launched.
package com.stripe.android.link

import android.app.Activity
import androidx.activity.result.ActivityResultLauncher

open class LinkActivity : Activity() {
    @JvmField
    var K: ActivityResultLauncher<Any?>? = null

    // Its launcher for a stored key (androidx.lifecycle.w_2 case 3): none is registered, so nothing is launched.
    @JvmField
    var L: ActivityResultLauncher<Any?>? = null

    // Its view model J (never set) and M, a constant the back-press and sheet callbacks read
    // (app.dispatch.SwitchLambda kinds 12 and 13).
    @JvmField
    var J: df.a0_2? = null

    companion object {
        const val M = 0
    }
}
