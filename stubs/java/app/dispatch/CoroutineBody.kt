// Stand-in for the payment SDK's NFC scanning activity coroutine (a merged suspend lambda, kind
// 20, not in the tree): it hands every scan outcome of the activity's view model to the activity,
// which ends with it.
package app.dispatch

import app.media.coroutines.NfcScanViewModel
import com.stripe.android.common.nfcscan.NfcScanningActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CoroutineBody(private val target: Any, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activity = target as NfcScanningActivity
        val viewModel = activity.viewModel.value as NfcScanViewModel
        viewModel.outcomes.collect { outcome ->
            activity.resultDelivered = true
            activity.finishWithResult(outcome)
        }
    }
}
