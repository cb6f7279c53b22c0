/*
 * Coroutine body that emits exactly one event to the repository's events flow, chosen by kind: 0
 * rebuilds a request from saved state, 1 sends ResetSignal, and any other value sends
 * FinishSignal.
 */
package app.payment

import app.events.FinishSignal
import app.events.FlowFactoryResult
import app.events.ResetSignal
import app.request.RequestSuccess
import kotlinx.coroutines.CoroutineScope

class TapToAddTask(val owner: TapToAddRepository, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // A missing key gives a FlowFactoryResult with a null request, and a stored value
                // of an unrelated type fails the cast.
                val state = owner.savedState.handle.get("TAP_TO_ADD_STATE") as CatalogCache2?
                val request = when (state) {
                    is ChallengeDispatcherRef -> RequestSuccess(state.value)
                    is MutableFlag -> RequestSuccess(
                        state.value,
                        desc = state.description
                    )

                    else -> null
                }
                owner.events.emit(FlowFactoryResult(request))
            }
            1 -> owner.events.emit(ResetSignal)
            else -> owner.events.emit(FinishSignal)
        }
    }
}
