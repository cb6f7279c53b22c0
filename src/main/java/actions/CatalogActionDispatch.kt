package actions

import app.catalog2.SourceBinding
import app.catalog2.SourceSelectionStore
import app.ui4.SeriesViewModel

/**
 * A catalogue load's finish check (the first commit names it with kind 29 only, CoroutineStateMachine case 4, the
 * series catalogue sync of refreshSeriesInfo): the sync may publish while the series model still shows the request,
 * its session is valid and the slot's stored source still carries the binding's revision with a content policy
 * (SeriesViewModel.isCachedFor, asked under the store lock as AccountSuspendAction kind 15 asks it).
 */
class CatalogActionDispatch(
    private val viewModel: SeriesViewModel,
    private val request: Triple<*, *, *>,
    private val binding: SourceBinding,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = synchronized(SourceSelectionStore.storeLock) {
        SeriesViewModel.isCachedFor(viewModel, request, binding.label)
    }
}
