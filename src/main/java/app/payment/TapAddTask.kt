/*
 * Coroutine body that picks a flow by kind and collects it into a TapAddCollector tagged with the
 * same mode: kind 0 uses the session repository's dispatcher, and any other value uses the sheet
 * state holder's updates.
 */
package app.payment

import app.combine.EmbeddedSheetScreen
import app.confirmation.SessionRepository
import app.state.SheetStateHolder
import kotlinx.coroutines.CoroutineScope

class TapAddTask(val owner: EmbeddedSheetScreen, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val source = (owner.repository as SessionRepository).dispatcher
                val collector = TapAddCollector(owner, null, 0)
                // The call to collect suspends until the flow completes or the scope is cancelled.
                source.collect(collector)
            }
            else -> {
                val source = (owner.stateHolder as SheetStateHolder).updates
                val collector = TapAddCollector(owner, null, 1)
                source.collect(collector)
            }
        }
    }
}
