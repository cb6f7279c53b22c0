package app.decor

import app.catalog2.SourceBinding
import app.catalog2.SourceSelectionStore
import app.catalog4.Source
import app.ui4.ChannelListViewModel
import app.ui4.HomeState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * applyCatalog's policy step (IO, kind 2): reads the binding's policy, favourite ids and watch marks
 * from the store again. A binding the store no longer serves fails the step.
 */
class PolicyStep(
    private val repository: SourceSelectionStore,
    private val base: HomeState,
    private val binding: SourceBinding,
    private val source: Source,
    private val viewModel: ChannelListViewModel,
    private val isCurrent: (() -> Boolean)?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val stored = checkNotNull(repository.getPlaybackSource(base.slot, binding.label))
        return Triple(stored.policy, stored.sourceSet, stored.fetchState)
    }
}
