package app.ui4

import app.catalog2.SafeMessageException
import app.catalog2.SourceSelectionStore
import app.locale.LocalizedStrings
import de.caldebex.app.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * A null rename result is treated as a failure and ends in the generic error message.
 */
internal suspend fun ChannelListViewModel.saveSourceDisplayName(
    store: SourceSelectionStore,
    snapshot: HomeState,
    displayName: String,
) {
    try {
        val saved = withContext(Dispatchers.IO) { store.renameSourceDisplayName(snapshot, displayName) }
            ?: throw SafeMessageException(
                LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_9e568851c976, "Diese Quelle ist nicht mehr eingerichtet.")
            )
        coroutineContext.ensureActive()
        // Replaces the entry at the snapshot's index, not at the currently selected one.
        _state.value = _state.value.copy(
            sourceInfos = _state.value.sourceInfos.mapIndexed { index, source ->
                if (index == snapshot.slot) saved else source
            },
            busy = false,
            message = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_2c4258c03105, "Quellenname gespeichert.")
        )
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        _state.value = _state.value.copy(
            busy = false,
            message = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_5e6acf46f3ba, "Name konnte nicht gespeichert werden. Bitte 1–40 Zeichen ohne Steuerzeichen verwenden.")
        )
    }
}

/**
 * The rename of GuideScreen's name dialog (PlayerActionHandler 5, renameSource): saves the name for the snapshot's slot
 * (kind 1, saveSourceDisplayName).
 */
class SourceSaveTask2(
    private val viewModel: ChannelListViewModel,
    private val store: SourceSelectionStore,
    private val snapshot: HomeState,
    private val displayName: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveSourceDisplayName(store, snapshot, displayName)
}
