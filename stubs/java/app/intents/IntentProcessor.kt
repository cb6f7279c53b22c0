// Stand-in for the payment SDK's intent processor (not served by any registry; the name is the one
// the decompiled code gives it): MultiTaskContinuation's default kind hands it a returned Intent and
// emits the outcome on its events. Every intent ends as a failure: no payment ever succeeds.
package app.intents

import android.content.Intent
import kotlinx.coroutines.flow.MutableSharedFlow

class IntentProcessor {
    val events = MutableSharedFlow<Any?>()

    fun handleIntent(index: Int, intent: Intent): Any? =
        Result.failure<Any?>(IllegalStateException("Payments are not available"))
}
