package app.ui4

import app.catalog2.SourceSelectionStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * ChannelListViewModel.refreshProgramme's job (kind 0): reads the programme of the current source
 * through primarySource and publishes it while the catalog is still the one it was asked for. A
 * failure leaves no programme.
 */
class ProgrammeLoad(
    private val viewModel: ChannelListViewModel,
    private val repository: SourceSelectionStore,
    private val base: HomeState,
    private val catalogId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = viewModel.source
        val programme = try {
            if (source == null || !base.programmeAvailable) null
            else viewModel.primarySource.invoke(source)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (viewModel._state.value.catalogId == catalogId && viewModel.repository === repository) {
            viewModel._state.value = viewModel._state.value.copy(programme = programme, programmeLoading = false)
        }
    }
}
