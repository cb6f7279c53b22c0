package app.payment

import app.combine.EmbeddedSheetScreen
import app.confirmation.SessionRepository
import app.flow.FlowFactory
import app.state.SheetStateHolder
import kotlinx.coroutines.CoroutineScope

class TapAddTask(val owner: EmbeddedSheetScreen, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 collects the session dispatcher and any other kind collects the sheet-state
        // updates. The collector gets the same index, and either cast throws if the type differs.
        when (kind) {
            0 -> {
                val source = (owner.session as SessionRepository).dispatcher
                val collector = TapAddCollector(owner, null, 0)
                FlowFactory.collectWith(source, collector)
            }
            else -> {
                val source = (owner.sheetState as SheetStateHolder).updates
                val collector = TapAddCollector(owner, null, 1)
                FlowFactory.collectWith(source, collector)
            }
        }
    }
}
