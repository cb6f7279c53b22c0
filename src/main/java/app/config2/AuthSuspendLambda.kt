/*
 * Starts one of four collections on a presenter or coordinator flow, chosen by `variant`, and
 * forwards each value to a collector or callback. Branches 0 and 1 dereference `presenter` with
 * `!!`, so they need a non-null presenter. Branch 2 accepts a null presenter and then collects the
 * coordinator's own UI state instead. The call suspends for as long as the chosen collection runs.
 */
package app.config2

import app.combine.CollectorAdapter
import app.combine.CoordinatorCollector
import app.combine.PresenterCallback
import app.combine.PresenterCoordinatorCallback
import app.mapping.MappedStateFlow
import app.streams.EventStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

class AuthSuspendLambda(
    private val presenter: LinkAuthPresenter?,
    private val coordinator: AuthFlowCoordinator,
    private val variant: Int
) {
    suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // Each presenter state snapshot goes straight to the coordinator collector, including
            // the value the StateFlow replays when collection starts.
            0 -> presenter!!.state.collect(CoordinatorCollector(3, coordinator))
            1 -> (
                MappedStateFlow(presenter!!.state, 4)
            ).distinctUntilChanged().collect(StateCollector(coordinator, 0))
            // With a presenter, controller events are routed to it; without one, the coordinator's
            // UI state is collected instead.
            2 -> if (presenter != null) {
                val events = coordinator.controller.events() as EventStream
                events.collect(CollectorAdapter(PresenterCallback(26, presenter), 6))
            } else {
                coordinator.uiState.collect(StateCollector(coordinator, 1))
            }
            else -> {
                // The first value from the store updates is skipped, so only later updates reach
                // the callback.
                val view = coordinator.controller.store.updates.drop(1)
                view.collect(
                    CollectorAdapter(
                        PresenterCoordinatorCallback(16, presenter, coordinator),
                        15
                    )
                )
            }
        }
    }
}
