@file:JvmName("NextScreensKt")
@file:JvmMultifileClass

package app.next.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.catalog4.Channel
import app.catalog4.LocalProfile
import app.catalog4.SourceInfo
import app.ui4.HomeState
import app.ui4.ChannelListViewModel
import app.ui4.MultiViewKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The multi-view page of the root: the first commit's MultiViewKt.MultiViewScreen, which the
// settings' multi-view row (SettingsNavHost's onMultiView, ActionLambda 15) opens by setting the root's
// multi-view flag. The screen that hosted it is not in the first commit; what it hands the screen
// follows the screen's parameters and its start's one consumer, refreshSourceSelection (FetchRequest 2 -> ConfirmationLambda 3).

/**
 * The multi-view page: the picker over the home's channels (the home state's catalogue, its
 * content policy, and its loaded channels where there is no catalogue), titled with the selected
 * source's name. Back and the header's back button clear the flag (multiViewShown). Start hands
 * the chosen channels with the home state, the account state and the active profile to the first
 * commit's refreshSourceSelection, whose FetchRequest 2 starts the multi-view intent of ConfirmationLambda
 * kind 3 (television only, 2 to 4 distinct channels, active entitlement, valid stored session) through
 * PlaybackSessionIntents; without an intent nothing starts and the start-failed flag (the root's position-5 flag, which
 * GuideScreen's notice banner reads; a guess) is set. Nothing is shown before the home has a content policy.
 */
internal fun MultiViewPage(
    homeState: MutableState<Any?>, accountState: MutableState<Any?>, multiViewShown: MutableState<Any?>,
    viewModel: ChannelListViewModel, profile: LocalProfile?, scope: CoroutineScope, startFailed: MutableState<Any?>,
): Function2<Composer, Int, Unit> {
    val page: @Composable () -> Unit = {
        val context = LocalContext.current
        val home = homeState.value as HomeState
        val policy = home.policy
        if (policy != null) {
            val source = (home.sourceInfos.getOrNull(home.slot) as SourceInfo?)?.id ?: (home.slot + 1).toString()
            val onBack = remember(multiViewShown) { { multiViewShown.value = false } }
            // As the player start (OpenItemHandler -> RefreshStateAction 0): a start runs unless one is still running,
            // in the root's scope, through refreshSourceSelection (FetchRequest 2).
            val starting = remember { mutableStateOf(false) }
            val onStart = remember(context, profile, scope, viewModel) {
                { chosen: List<*> ->
                    if (profile != null && !starting.value) {
                        starting.value = true
                        @Suppress("UNCHECKED_CAST")
                        scope.launch {
                            refreshSourceSelection(viewModel, context, profile, chosen as List<Channel>, homeState as MutableState<HomeState>,
                                accountState, startFailed as MutableState<Boolean>, starting)
                        }
                    }
                }
            }
            MultiViewKt.MultiViewScreen(home.allChannels, source, onBack, onStart, home.catalogHandle, policy, null, currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    return page as Function2<Composer, Int, Unit>
}
