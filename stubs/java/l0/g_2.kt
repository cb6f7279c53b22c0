// Stand-in for a payment-SDK suspend lambda under its R8 name (not served by any registry): kind 8, the
// collector app.ui4.CoroutineStateMachine's default case hands collectLatest (the constructor it calls:
// two payment-SDK values, the view model zi.t0_2, a state, completion, kind). Its body is the SDK's; here a
// value does nothing (the stand-in view model's flow never brings one).
package l0

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

class g_2(
    @Suppress("UNUSED_PARAMETER") first: cj.e_2,
    @Suppress("UNUSED_PARAMETER") owner: zi.t0_2,
    @Suppress("UNUSED_PARAMETER") third: cj.c_2,
    @Suppress("UNUSED_PARAMETER") state: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {}
}
