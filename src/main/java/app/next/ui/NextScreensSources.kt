@file:JvmName("NextScreensKt")
@file:JvmMultifileClass

package app.next.ui

import app.ui4.ScreenComposablesKt
import app.bankaccount.collect.ActionDispatcher
import app.catalog2.SourceSelectionStore
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.catalog4.Source
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import androidx.lifecycle.LifecycleOwner
import app.account.AccountSnapshot
import app.account.SessionViewModel
import app.catalog4.LocalProfile
import app.catalog4.SourceInfo
import app.catalog4.Item
import app.ui.compose.StateSetter
import app.ui4.ProfileViewModel
import app.catalog5.ImportSnapshot
import app.ui4.ButtonContent
import app.ui4.ChannelListViewModel
import app.ui4.CallbackAdapter2
import app.ui4.SeriesViewModel
import androidx.compose.runtime.collectAsState
import app.ui4.HomeState
import app.ui4.LicenseScreens
import de.caldebex.app.R

// The fixed items of the sources page's list (LazyListBuilder): its title and subtitle first, the
// busy spinner while a source job runs, and the note for a source reached over plain http last.

/** The sources page's title. */
val headerItem: @Composable LazyItemScope.() -> Unit = {
    Text(stringResource(R.string.nav_sources), Modifier.testTag("next-sources-title"), style = MaterialTheme.typography.headlineSmall)
}

/** The line under the title. */
val subheaderItem: @Composable LazyItemScope.() -> Unit = {
    Text(stringResource(R.string.next_sources_subtitle), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
}

/** The busy spinner (a source job runs, no import progress to show). */
val loadingItem: @Composable LazyItemScope.() -> Unit = {
    CircularProgressIndicator(Modifier.fillMaxWidth().wrapContentWidth().padding(8.dp).testTag("next-sources-busy"))
}

/** The selected source is reached over plain http: the first commit's notice card (ButtonContent 25, a Card's column). */
val httpWarningItem: @Composable LazyItemScope.() -> Unit = {
    Card(Modifier.fillMaxWidth()) { ButtonContent(25).invoke(this, currentComposer, 0) }
}

/**
 * The sources page (IconKind.SOURCES) of the outer BrowseContent, which stands for the first
 * commit's missing page switch: the first commit's sources list (SourceListScreen, over LazyListBuilder) over the root's
 * home state and import snapshot. What reaches it from the channel list: the slot chips select the
 * slot (selectSlot), the card's guide button runs the guide refresh (SyncStarter kind 0, as
 * SourceSettingsContent's onEpgRefresh = SourceCardContent's onRetryCatalog), the import panel
 * cancels the load (cancelLoad, as on the home). The empty list's add-source button opens the
 * source editor (LicenseScreens.showSourceEditScreen) for the selected slot in place of the list, as a card's edit does
 * (for the slot's stored source, whose fields it starts from); the card's guide edit opens the first commit's
 * guide-address dialog over the stored source (the address saved by ComposeLambda 2); the root's closeSourceEditor
 * (SourceSetupAction2 0) closes it, and a saved new source's kind starts the source setup flow
 * (StateSetter 6), whose step (SourceSetupStep) then stands in place of the list; its language pick is the
 * first commit's ComposeLambda 3, and SelectionSyncEffect loads the source once its languages are stored. Which of the
 * root's states the first commit kept the editor's flags and the setup flow in is not shown: the
 * page keeps them. A card's remove, rename and positions delete open GuideScreen's delete, name and positions dialogs
 * (onRemove, onRename, onClearPositions: they set the root's flags GuideScreen draws them on); its load reloads the source
 * (the channel list's reload); its enable switch, start-up refresh switch and refresh period are the channel list's
 * ActionDispatcher 25, 27 and 26. Its series refresh is the series page's model's "refresh" (CallbackAdapter2 8), its
 * "Serien öffnen" the root's navigate to the series page (ScreenNavigationAction 5, [onSeries]), its replace the editor in
 * replace mode; while the guide refresh runs (the channel list's busy flag, SyncStarter 0's) the card shows its guide cancel,
 * which ends that refresh (clearBusy). The other actions the list hands on (the import-languages button, the setup offer) have no value the tree shows:
 * the first commit's page switch that built them is missing, so they do nothing here.
 */
internal fun SourcesContent(channelListViewModel: ChannelListViewModel, seriesViewModel: SeriesViewModel, onSeries: () -> Unit,
    homeState: MutableState<Any?>, importSnapshot: ImportSnapshot?,
    restricted: Boolean, accountSnapshot: AccountSnapshot?, profile: LocalProfile?, sessionViewModel: SessionViewModel,
    profileViewModel: ProfileViewModel, lifecycleOwner: LifecycleOwner, setupStore: NextSourceSetupStore, onRemove: () -> Unit, onRename: () -> Unit,
    onClearPositions: () -> Unit, onHome: () -> Unit): Function2<Composer, Int, Unit> {
    val body: @Composable () -> Unit = {
        val state = homeState.value as HomeState
        val editorOpen = remember { mutableStateOf(false) }
        val dialogShown = remember { mutableStateOf(false) }
        val setupFlow = remember { mutableStateOf<NextSourceSetupFlow?>(null) }
        // The stored source the guide-address dialog edits (with its stored record).
        val editing = remember { mutableStateOf<Pair<Source, JSONObject>?>(null) }
        // The revision of the stored source the editor edits, null for a new one.
        val editRevision = remember { mutableStateOf<String?>(null) }
        // The editor asks before any save over the slot's stored source (opened by the card's replace).
        val replaceMode = remember { mutableStateOf(false) }
        val notJoined: () -> Unit = remember { {} }
        val scope = rememberCoroutineScope()
        val closeEditor = remember(channelListViewModel, sessionViewModel, profileViewModel, lifecycleOwner, setupStore, accountSnapshot, profile) {
            SourceSetupAction2(restricted, accountSnapshot, profile, sessionViewModel, profileViewModel, channelListViewModel, lifecycleOwner, setupStore,
                dialogShown, editorOpen, 0)
        }
        val repository = channelListViewModel.repository
        val flow = setupFlow.value
        if (flow != null) {
            // The step's callbacks: its load button is HomeActionCallback 2 (the flow asks for the load and the
            // list reloads), the import row cancels the load, finish is the root's navigate home (onHome),
            // the footer ("later", "manage sources") leaves the step for the list.
            val onLoad = remember(channelListViewModel) { HomeActionCallback(channelListViewModel, setupFlow, 2) }
            val onCancelLoad = remember(channelListViewModel) { { channelListViewModel.cancelLoad() } }
            val onLeave = remember { { setupFlow.value = null } }
            // The step's language pick (ComposeLambda 3): the flow waits for the chosen languages and the
            // channel list stores them for the source (setLanguages); once the slot's source carries them, the
            // first commit's SelectionSyncEffect asks for the load and reloads (its two flags: the step is
            // shown, nothing else loads).
            val onLanguageSelected = remember(channelListViewModel) { ComposeLambda(3, channelListViewModel, setupFlow) }
            @Suppress("UNCHECKED_CAST")
            LaunchedEffect(flow, state, SelectionSyncEffect(true, false, channelListViewModel, setupFlow, homeState, null) as suspend CoroutineScope.() -> Unit)
            SourceSetupStep(state, flow, importSnapshot, onLanguageSelected, onCancelLoad, onHome, onLoad, onLeave, currentComposer, 0)
        } else if (editorOpen.value && repository != null) {
            // The first commit's editor, LicenseScreens.showSourceEditScreen, over the store the channel list reads (its
            // account and profile), for the selected slot; closing after a save and cancel are both the root's
            // closeSourceEditor. Its other values (flag, flag2, action, flag3) have no use the tree shows: none is passed.
            LicenseScreens.showSourceEditScreen(repository.accountKey, repository.profileId, state.slot, replaceMode.value, editRevision.value,
                closeEditor, closeEditor, false, notJoined, false, StateSetter(setupFlow, 6), currentComposer, 0)
        } else {
            // The empty list's add opens the editor for a new source; a card's edit for the slot's stored source (its
            // revision, as the slot's summary holds it; none stored: a new one).
            val onAdd = remember { { editRevision.value = null; replaceMode.value = false; editorOpen.value = true } }
            val onEdit = remember(state) { { editRevision.value = (state.sourceInfos.getOrNull(state.slot) as SourceInfo?)?.uuid; replaceMode.value = false; editorOpen.value = true } }
            // The card's replace ("source-replace") opens the editor empty in replace mode: its save asks the first commit's
            // replace question (SourceReplaceConfirm 0) and its confirm puts the new source in place of the stored one (a guess
            // from the names: the store's replaceSource).
            val onReplace = remember { { editRevision.value = null; replaceMode.value = true; editorOpen.value = true } }
            // The card's guide edit opens the first commit's guide-address dialog (ScreenComposablesKt.AddressEditDialog) over
            // the slot's stored source, read off the main thread.
            val guideDialogShown = remember { mutableStateOf(false) }
            val onGuideEdit = remember(repository, state.slot) { openWithStoredSource(scope, repository, state.slot, editing, guideDialogShown) }
            val onSlot = remember(channelListViewModel) { { slot: Any? -> channelListViewModel.selectSlot(slot as Int) } }
            @Suppress("UNCHECKED_CAST")
            val onGuideRefresh = remember(channelListViewModel) { SyncStarter(channelListViewModel, 0) as () -> Unit }
            val onCancelLoad = remember(channelListViewModel) { { channelListViewModel.cancelLoad() } }
            // The card's load ("source-load") loads the slot's source again, as the setup step's load does (HomeActionCallback 2:
            // reloadWithFallback(false), the channel list's reload; a guess from the button's name).
            val onLoad = remember(channelListViewModel) { { channelListViewModel.reload() } }
            // The card's actions in the order the first commit's SourceCardContent declares them (see LicenseCards.SourceCardUi):
            // edit, load, rename (the source-name dialog), replace, series refresh, guide edit (the guide-address dialog), guide
            // refresh, guide cancel, remove, update ("Serien öffnen"), positions delete; then enable, start refresh, refresh period: the channel
            // list's enableSource, setStartupRefresh and setSourceRefresh (ActionDispatcher 25, 27, 26; the only references
            // whose values fit the switches and the period menu).
            val onEnable = remember(channelListViewModel) { ActionDispatcher(channelListViewModel, 25) }
            val onStartupRefresh = remember(channelListViewModel) { ActionDispatcher(channelListViewModel, 27) }
            val onPeriod = remember(channelListViewModel) { ActionDispatcher(channelListViewModel, 26) }
            // The series refresh: the first commit's reference "refresh" of the series model (CallbackAdapter2 8, its series
            // import refresh).
            val onSeriesRefresh = remember(seriesViewModel) { CallbackAdapter2(0, seriesViewModel, SeriesViewModel::class.java, "refresh", "refresh()V", 0, 0, 8) }
            // The guide cancel, shown while the guide refresh runs (the settings' epgEditing flag, which also disables the guide edit
            // and refresh): it ends that refresh, SyncStarter 0's job (clearBusy). The first commit's reference here is "cancelEpg"
            // (ChooserActionReference 2), but its cancelEpg is the programme load's cancel (cancelProgramme: its callers pair it with
            // cancelLoad; HomeActionCallback 0 calls it beside resetTimer = clearBusy, as selectSlot/refresh pair clearBusy with
            // cancelProgramme; CatalogHitAction's hit open calls it where openHandle cancels the programme only), which would not end it.
            val onGuideCancel = remember(channelListViewModel) { { channelListViewModel.clearBusy() } }
            @Suppress("UNCHECKED_CAST")
            SourceListScreen(
                state, state.configured.none { it == true }, channelListViewModel.busy.collectAsState().value, onSlot, notJoined, onAdd,
                onEdit, onLoad, onRename, onReplace, onSeriesRefresh as () -> Unit, onGuideEdit, onGuideRefresh,
                onEnable as (Any?) -> Unit, onStartupRefresh as (Any?) -> Unit, onGuideCancel, onRemove, onSeries, importSnapshot, onClearPositions,
                onPeriod as (Any?) -> Unit, onCancelLoad, currentComposer, 0,
            )
            val stored = editing.value
            if (guideDialogShown.value && stored != null && repository != null) {
                val close = remember { { guideDialogShown.value = false } }
                val onSave = remember(channelListViewModel) { ComposeLambda(2, channelListViewModel, stored.second.optString("revision")) }
                ScreenComposablesKt.AddressEditDialog(stored.second.optJSONObject("epg")?.optString("address"), close, onSave, currentComposer, 0)
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    return body as Function2<Composer, Int, Unit>
}

/** Reads the slot's stored source (off the main thread) into [editing], then shows what [shown] opens (the editor, the guide-address dialog). */
private fun openWithStoredSource(
    scope: CoroutineScope, repository: SourceSelectionStore?, slot: Int, editing: MutableState<Pair<Source, JSONObject>?>,
    shown: MutableState<Boolean>,
): () -> Unit = {
    scope.launch {
        editing.value = repository?.let { store ->
            withContext(Dispatchers.IO) { store.readSourceData(slot)?.let { store.parseSourceConfig(slot, it) to it } }
        }
        shown.value = true
    }
}
