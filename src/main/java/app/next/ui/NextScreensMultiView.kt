@file:JvmName("NextScreensKt")
@file:JvmMultifileClass

package app.next.ui

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.account.AccountState
import app.catalog4.SourceInfo
import app.ui4.HomeState
import app.ui4.MultiViewKt
import confirmation.ConfirmationLambda

// The multi-view page of the root: the first commit's MultiViewKt.MultiViewScreen, which the
// settings' multi-view row (SettingsNavHost's onMultiView, ActionLambda 15) opens by setting the root's
// multi-view flag. The screen that hosted it is not in the first commit; what it hands the screen
// follows the screen's parameters and its start's one consumer, ConfirmationLambda kind 3.

/**
 * The multi-view page: the picker over the home's channels (the home state's catalogue, its
 * content policy, and its loaded channels where there is no catalogue), titled with the selected
 * source's name. Back and the header's back button clear the flag (multiViewShown). Start hands
 * the chosen channels with the home state, the account state and the home's profile to
 * ConfirmationLambda kind 3, the first commit's multi-view intent (television only, 2 to 4 distinct
 * channels, active entitlement, valid stored session), and starts the activity it gives; without an
 * intent nothing starts. Nothing is shown before the home has a content policy.
 */
internal fun MultiViewPage(
    homeState: MutableState<Any?>, accountState: MutableState<Any?>, multiViewShown: MutableState<Any?>,
): Function2<Composer, Int, Unit> {
    val page: @Composable () -> Unit = {
        val context = LocalContext.current
        val home = homeState.value as HomeState
        val policy = home.policy
        if (policy != null) {
            val source = (home.sourceInfos.getOrNull(home.slot) as SourceInfo?)?.id ?: (home.slot + 1).toString()
            val onBack = remember(multiViewShown) { { multiViewShown.value = false } }
            val onStart = remember(context, home, accountState.value) {
                { chosen: List<*> ->
                    val intent = ConfirmationLambda(context, home, accountState.value as AccountState, home.profileId, chosen, 3).invoke() as Intent?
                    if (intent != null) context.startActivity(intent)
                }
            }
            MultiViewKt.MultiViewScreen(home.allChannels, source, onBack, onStart, home.catalogHandle, policy, null, currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    return page as Function2<Composer, Int, Unit>
}
