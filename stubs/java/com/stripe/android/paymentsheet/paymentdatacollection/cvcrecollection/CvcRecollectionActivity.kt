// Stand-in for the payment SDK's CVC recollection screen (not served by any registry; not in the
// manifest, so nothing starts it): the activity app.dispatch.CoroutineTask kind 4 finishes.
package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection

import android.app.Activity

open class CvcRecollectionActivity : Activity()
