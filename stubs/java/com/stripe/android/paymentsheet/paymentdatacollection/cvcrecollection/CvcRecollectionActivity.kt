// Stand-in for the payment SDK's CVC recollection screen (not served by any registry; not in the
// manifest, so nothing starts it): the activity app.dispatch.CoroutineTask kind 4 finishes, and P, its
// view model made on first use (a plain ai.c0_2), and Q, a constant app.combine.ComposeContentLambda kind 3 reads.
package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection

import android.app.Activity

open class CvcRecollectionActivity : Activity() {
    @JvmField
    val P: Lazy<ai.c0_2> = lazy { ai.c0_2() }

    companion object {
        const val Q = 0
    }
}
