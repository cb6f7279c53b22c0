@file:JvmName("NextScreensKt")
@file:JvmMultifileClass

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

// The home of the app root (SessionScreen): the navigation of the root (resetHomeState, the
// root's navigate), the home scaffold around the browse content, and the browse content by page.
// HomeScaffold and BrowseContent take the composer like the R8 output that calls them (one change
// word), so they hand it to their composable bodies themselves.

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
    // The body waits in NextScreensHomePending.kt until ScreenContent2 is in the build.
    throw UnsupportedOperationException("not in the build yet: BrowseContent needs ScreenContent2 (pending)")
}
