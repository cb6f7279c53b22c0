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
}
