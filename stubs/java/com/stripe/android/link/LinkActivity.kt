// Stand-in for the payment SDK's Link screen (not served by any registry; not in the manifest, so
// nothing starts it): the activity app.dispatch.CoroutineTask kind 12 hands to its collector.
package com.stripe.android.link

import android.app.Activity

open class LinkActivity : Activity()
