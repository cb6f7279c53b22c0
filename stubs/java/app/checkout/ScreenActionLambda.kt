// Stand-in for an R8-merged payment SDK suspend lambda (not served by any registry; the name is the one the decompiled
// code gives it): kinds 1 and 2, the screen actions app.payment.flow.SwitchingSuspendLambda cases 16 and 17 launch in
// the host's viewModelScope after a completed payment or confirmation. It does nothing.
package app.checkout

import app.host.HostViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScreenActionLambda(@JvmField val viewModel: HostViewModel, @JvmField val value: Any?, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
