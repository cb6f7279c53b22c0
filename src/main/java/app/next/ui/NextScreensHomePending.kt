package app.next.ui

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import app.account.AccountSnapshot
import app.account.SessionViewModel
import app.catalog4.LocalProfile
import app.catalog5.ImportSnapshot
import app.ui4.CatalogViewModel
import app.ui4.ChannelListViewModel
import app.ui4.EpgViewModel
import app.ui4.ProfileViewModel
import app.ui4.SeriesViewModel
import kotlinx.coroutines.CoroutineScope

// Pending piece of NextScreensHome.kt (partial entry): the body of BrowseContent. It moves back
// into BrowseContent when ScreenContent2 is in (reason in pending/P7.tsv).

/**
 * The content of the home scaffold for the page in browseState, kept per page in the saved page
 * holder: the home content (ScreenContent2) with the root's states. (The settings page,
 * HomeScreen/SettingsNavHost, is still to join: its own states are not the root's.)
 */
internal fun BrowseContent(
    restricted: Boolean, profile: LocalProfile?, channelListViewModel: ChannelListViewModel,
    importScope: AppViewModelFactory2, resumeTarget: ResumeTarget?, resumeEnabled: Boolean,
    browseState: MutableState<Any?>, overlayState: MutableState<Any?>, navigationState: MutableState<Any?>,
    focusState: MutableState<Any?>, loadingState: MutableState<Any?>, homeState: MutableState<Any?>,
    trackSettingsShown: MutableState<Any?>, accountState: MutableState<Any?>, menuVisible: MutableState<Any?>,
    selectionState: MutableState<Any?>, historyState: MutableState<Any?>, extendedLayout: Boolean,
    pendingRequest: AccountSnapshot?, activeProfile: LocalProfile?, sessionViewModel: SessionViewModel,
    lockController: ProfileViewModel, lifecycleOwner: LifecycleOwner, setupStore: NextSourceSetupStore,
    importSnapshot: ImportSnapshot, detailState: MutableState<Any?>, compactLayout: Boolean,
    coroutineScope: CoroutineScope, context: Context, categoryState: MutableState<Any?>,
    playerState: MutableState<Any?>, settingsSavedState: SettingsSavedState, appSettings: State<Any?>,
    seriesViewModel: SeriesViewModel, catalogViewModel: CatalogViewModel, savedPageHolder: SavedPageHolder,
    secondarySavedPageHolder: SavedPageHolder, filterState: MutableState<Any?>, globalSearchState: MutableState<Any?>,
    seriesState: MutableState<Any?>, scrollState: MutableState<Any?>, importState: MutableState<Any?>,
    settingsDialogState: MutableState<Any?>, sortState: MutableState<Any?>, layoutState: State<Any?>,
    viewModeState: MutableState<Any?>, previewState: MutableState<Any?>, windowState: State<Any?>,
    connectivityState: State<Any?>, epgViewModel: EpgViewModel, clockState: State<Any?>,
    onNavigate: Function2<*, *, *>, onSelect: Function1<*, *>, searchSeriesViewModel: SeriesViewModel,
    insetsState: State<Any?>, composer: Composer, changed: Int,
) {
    val page = browseState.value as IconKind
    @Suppress("UNCHECKED_CAST")
    val body: Function2<Composer, Int, Unit> = ScreenContent2(
        importSnapshot, restricted, pendingRequest, profile, sessionViewModel, lockController, channelListViewModel,
        lifecycleOwner, setupStore, browseState, overlayState, navigationState, focusState, loadingState, homeState,
        onSelect as Function1<Any?, Any?>, extendedLayout, menuVisible, selectionState, historyState, detailState,
        categoryState, playerState, filterState, onNavigate as Function2<Any?, Any?, Any?>,
    ) as Function2<Composer, Int, Unit>
    savedPageHolder.showSaved(page, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(page.ordinal, true, body), composer, changed)
}
