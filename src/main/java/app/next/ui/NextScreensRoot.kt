@file:JvmName("NextScreensKt")
@file:JvmMultifileClass

package app.next.ui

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
import androidx.lifecycle.lifecycleScope
import app.account.AccountSnapshot
import app.account.SessionViewModel
import app.catalog4.LocalProfile
import app.ui4.ChannelListViewModel
import app.ui4.HomeState
import app.ui4.ProfileViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The root's navigation (resetHomeState, the root's navigate) and the home scaffold around the
// browse content (SessionScreen). HomeScaffold takes the composer like the R8 output that calls
// it (one change word), so it hands it to its composable body itself.

/** The pages the home scaffold offers in its navigation row, in this order. */
private val homePages = listOf(
    IconKind.HOME, IconKind.LIVE, IconKind.MOVIES, IconKind.SERIES, IconKind.TRENDS, IconKind.FAVORITES, IconKind.SEARCH,
    IconKind.SOURCES, IconKind.SETTINGS,
)

/**
 * The root's navigate (NavigateAction and the other root callbacks pass the page): closes the
 * menu, any overlay and the multi-view and shows the page. The twelve states are the root's (SessionScreen):
 * menuVisible, selection, browse, overlay, history, detail, navigation, focus, loading, category,
 * player and filter.
 */
internal fun resetHomeState(
    channelListViewModel: ChannelListViewModel, sessionViewModel: SessionViewModel, restricted: Boolean,
    accountSnapshot: AccountSnapshot?, profile: LocalProfile?, profileViewModel: ProfileViewModel,
    lifecycleOwner: LifecycleOwner, setupStore: NextSourceSetupStore,
    menuVisible: MutableState<Any?>, selectionState: MutableState<Any?>, browseState: MutableState<Any?>,
    overlayState: MutableState<Any?>, historyState: MutableState<Any?>, detailState: MutableState<Any?>,
    navigationState: MutableState<Any?>, focusState: MutableState<Any?>, loadingState: MutableState<Any?>,
    categoryState: MutableState<Any?>, playerState: MutableState<Any?>, filterState: MutableState<Any?>,
    page: IconKind,
) {
    menuVisible.value = false
    overlayState.value = null
    // The multi-view (the root's multi-view flag, see BrowseContent) closes too.
    historyState.value = false
    // The hidden-categories page (the root's position-17 flag, see BrowseContent) closes too.
    loadingState.value = false
    browseState.value = page
}

/**
 * The root's loadSelectedCatalog (LoadCatalogAction, the home hero's load action): without a
 * configured source in the selected slot it shows the sources page, as the root's navigate does;
 * otherwise the channel list reloads the slot's catalogue from its source.
 */
internal fun loadSelectedCatalog(
    channelListViewModel: ChannelListViewModel, homeState: State<Any?>, sessionViewModel: SessionViewModel,
    restricted: Boolean, accountSnapshot: AccountSnapshot?, profile: LocalProfile?, profileViewModel: ProfileViewModel,
    lifecycleOwner: LifecycleOwner, setupStore: NextSourceSetupStore,
    menuVisible: MutableState<Any?>, selectionState: MutableState<Any?>, browseState: MutableState<Any?>,
    overlayState: MutableState<Any?>, historyState: MutableState<Any?>, detailState: MutableState<Any?>,
    navigationState: MutableState<Any?>, focusState: MutableState<Any?>, loadingState: MutableState<Any?>,
    categoryState: MutableState<Any?>, playerState: MutableState<Any?>, filterState: MutableState<Any?>,
) {
    val home = homeState.value as HomeState
    if (home.configured.getOrNull(home.slot) != true) {
        resetHomeState(
            channelListViewModel, sessionViewModel, restricted, accountSnapshot, profile, profileViewModel, lifecycleOwner,
            setupStore, menuVisible, selectionState, browseState, overlayState, historyState, detailState, navigationState,
            focusState, loadingState, categoryState, playerState, filterState, IconKind.SOURCES,
        )
        return
    }
    channelListViewModel.reloadWithFallback(false)
}

/**
 * The root's acknowledgeSourceOnboarding (SourceSetupAction2; closeSourceEditor and the back press
 * run it before they close the dialog): the source-setup offer of the signed-in, active account is
 * marked seen in NextSourceSetupStore, so it is not offered again. The store writes the flag once
 * (its only writer is shouldShowOffer, whose check here answers "seen"); the write runs off the
 * main thread and a failing store leaves the offer as it was. The channel list reads its slots'
 * summaries again (refreshSummary), so a source the editor just saved shows in the header and on the sources page.
 */
internal fun markSeenOnce(
    signedIn: Boolean, accountSnapshot: AccountSnapshot?, profile: LocalProfile?, sessionViewModel: SessionViewModel,
    profileViewModel: ProfileViewModel, channelListViewModel: ChannelListViewModel, lifecycleOwner: LifecycleOwner,
    setupStore: NextSourceSetupStore, dialogShown: MutableState<Any?>, editorOpen: MutableState<Any?>,
) {
    channelListViewModel.refreshSummary()
    val accountId = accountSnapshot?.takeIf { it.active }?.id ?: return
    lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
        runCatching { setupStore.shouldShowOffer(accountId) { true } }
    }
}

/**
 * The home scaffold: the navigation row (one entry per page, tagged `next-nav-<page>`), the
 * source slots (tagged `next-source-<slot>`, only configured ones can be picked), the profile with
 * its lock, the home and refresh actions, the resume hint, then the page content.
 */
fun HomeScaffold(
    browse: IconKind, onNavigate: (IconKind) -> Unit, slot: Int, names: List<String?>, configured: List<Boolean>,
    onSelectSlot: (Int) -> Unit, profileName: String?, profileProtected: Boolean, onHome: () -> Unit,
    onLock: () -> Unit, onRefresh: () -> Unit, showResumeHint: Boolean, extendedLayout: Boolean,
    resumeExpiry: Long?, content: Function2<*, *, *>, composer: Composer, changed: Int,
) {
    val body: @Composable () -> Unit = {
        Column(Modifier.fillMaxSize().testTag("next-home")) {
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(8.dp)) {
                for (page in homePages) {
                    FilterChip(
                        selected = page == browse, onClick = { onNavigate(page) },
                        label = { Text(page.name) }, modifier = Modifier.testTag("next-nav-" + page.name.lowercase()),
                    )
                }
                TextButton(onHome, Modifier.testTag("next-home-button")) { Text(IconKind.HOME.name) }
                TextButton(onRefresh, Modifier.testTag("next-refresh")) { Text(IconKind.SOURCES.name) }
                if (profileName != null) {
                    TextButton(onLock, Modifier.testTag("next-profile"), enabled = profileProtected) { Text(profileName) }
                }
            }
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
                names.forEachIndexed { index, name ->
                    FilterChip(
                        selected = index == slot, onClick = { onSelectSlot(index) },
                        enabled = configured.getOrNull(index) == true,
                        label = { Text(name ?: (index + 1).toString()) }, modifier = Modifier.testTag("next-source-$index"),
                    )
                }
            }
            if (showResumeHint && resumeExpiry != null) {
                Text(resumeExpiry.toString(), Modifier.testTag("next-resume-hint").padding(8.dp))
            }
            Box(Modifier.weight(1f).fillMaxWidth()) {
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Composer, Int, Unit>).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

