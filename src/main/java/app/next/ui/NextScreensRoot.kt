@file:JvmName("NextScreensKt")
@file:JvmMultifileClass

package app.next.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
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
// it (one change word), so it hands it to its composable body itself, and installs its first-commit
// restart lambda.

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
    // So does the import-languages page (the root's position-15 flag, see BrowseContent).
    navigationState.value = false
    // And the hidden-languages page (the root's position-16 flag, see BrowseContent).
    focusState.value = false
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
 * The home scaffold (SessionScreen's call; its restart lambda, ScreenContentLambda2 variant 1,
 * names it MessageContent and hands back these fifteen values in this order): the first commit's
 * body, ScreenContentLambda2 variant 0, on the whole screen. On wide layouts (extendedLayout) it
 * is the navigation rail beside the header and the page; otherwise the header, the five-tab row
 * of the home pages, the page, the footer and the bottom navigation. The header
 * (ConfiguredSourceList) switches the source slot, opens the search, refreshes (onRefresh, while
 * refreshEnabled) and holds the profile menu: onHome shows the profile chooser, onLock locks a
 * PIN-protected profile. resumeExpiry is the selected source's access end, which the rail and the
 * footer show.
 */
fun HomeScaffold(
    browse: IconKind, onNavigate: Function1<*, *>, slot: Int, names: ArrayList<*>, configured: List<*>,
    onSelectSlot: Function1<*, *>, profileName: String?, profileProtected: Boolean, onHome: Function0<*>,
    onLock: Function0<*>, onRefresh: Function0<*>, refreshEnabled: Boolean, extendedLayout: Boolean,
    resumeExpiry: Long?, content: ComposableLambda, composer: Composer, changed: Int,
) {
    composer.startRestartGroup(-1424583107)
    val body: @Composable () -> Unit = {
        val scaffold = remember(
            browse, onNavigate, slot, names, configured, onSelectSlot, profileName, profileProtected, onHome, onLock,
            onRefresh, refreshEnabled, extendedLayout, resumeExpiry, content,
        ) {
            ScreenContentLambda2(
                extendedLayout, browse, onNavigate, resumeExpiry, slot, names, configured, onSelectSlot, profileName,
                refreshEnabled, onHome, onLock, onRefresh, profileProtected, content,
            )
        }
        Box(Modifier.fillMaxSize()) { scaffold.invoke(currentComposer, 0) }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    @Suppress("UNCHECKED_CAST")
    composer.endRestartGroup()?.updateScope(
        ScreenContentLambda2(
            browse, onNavigate, slot, names, configured, onSelectSlot, profileName, profileProtected, onHome, onLock,
            onRefresh, refreshEnabled, extendedLayout, resumeExpiry, content, changed,
        ) as (Composer, Int) -> Unit,
    )
}
