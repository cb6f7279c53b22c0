package app.paymentsheet2

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import app.catalog4.Channel
import app.catalog4.LocalProfile
import app.playback.PlaybackSessionIntents
import app.ui4.HomeState
import confirmation.ConfirmationLambda
import kotlin.coroutines.Continuation

/**
 * Kind 2, the one kind in the first commit (its body is shown nowhere; written from its one caller, refreshSourceSelection,
 * and its sibling PaymentSheetLaunchTask 1, a guess): the multi-view start. As PaymentSheetLaunchTask 1 hands the player's
 * intent to PlaybackSessionIntents, this hands it the multi-view intent ConfirmationLambda 3 builds from the home state,
 * the account state, the profile's id and the chosen channels; the answer is whether the multi-view player was started.
 */
class FetchRequest(
    private val context: Context,
    private val profile: LocalProfile,
    private val channels: List<Channel>,
    private val homeState: MutableState<HomeState>,
    private val accountState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend () -> Boolean {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Boolean = PlaybackSessionIntents.handleSessionIntent(
        context,
        ConfirmationLambda(context, homeState.value, accountState.value, profile.id, channels, 3) as () -> Intent?,
    )
}
