/*
 * Holds the inputs for starting playback and runs them as a suspend function of a CoroutineScope.
 * The constructor stores the context, profile, optional channel and episode, and three Compose
 * states. invoke dispatches on kind, which routes to launchPlayback; that method reads each
 * state's current value once and hands a PlaybackIntentBuilder to
 * PlaybackSessionIntents.handleSessionIntent. launchAccount uses no stored field and only forwards
 * its own arguments to the view model's configurationLoader.
 */
package app.paymentsheet2

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState

import app.account.AccountState
import app.accountdata.AccountConfig
import app.catalog4.Channel
import app.catalog4.Episode
import app.catalog4.LocalProfile
import app.config.Button
import app.model.LoadContext
import app.model.LoadOptions
import app.playback.PlaybackIntentBuilder
import app.playback.PlaybackSessionIntents
import app.ui4.HomeState
import app.ui4.SeriesState
import com.stripe.android.core.ApiConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies picked by kind: 1 starts the player for the channel or episode
 * (RefreshStateAction's play); launchAccount, the payment sheet's configuration load, is called
 * with its own arguments.
 */
class PaymentSheetLaunchTask : suspend (CoroutineScope) -> Any? {
    /**
     * Always set by the constructor; any value other than 1 makes invoke throw, so a kind of 2
     * fails with "PaymentSheetLaunchTask has no kind 2".
     */
    private var kind: Int = 0
    private lateinit var context: Context
    private lateinit var profile: LocalProfile
    /**
     * Either or both may be null; they reach the intent builder unchanged.
     */
    private var channel: Channel? = null
    private var episode: Episode? = null
    /**
     * The states themselves are kept, not their values, so playback sees whatever they hold when
     * invoke runs rather than at construction.
     */
    private lateinit var homeState: MutableState<HomeState>
    private lateinit var seriesState: MutableState<SeriesState>
    private lateinit var accountState: MutableState<AccountState>

    constructor(
        context: Context,
        profile: LocalProfile,
        channel: Channel?,
        episode: Episode?,
        homeState: MutableState<HomeState>,
        seriesState: MutableState<SeriesState>,
        accountState: MutableState<AccountState>,
        completion: Continuation<*>?,
        kind: Int,
    ) {
        this.kind = kind
        this.context = context
        this.profile = profile
        this.channel = channel
        this.episode = episode
        this.homeState = homeState
        this.seriesState = seriesState
        this.accountState = accountState
    }

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            1 -> launchPlayback(context, homeState, seriesState, accountState, profile, channel, episode)
            else -> throw UnsupportedOperationException("PaymentSheetLaunchTask has no kind $kind")
        }

    suspend fun launchAccount(
        viewModel: PaymentSheetViewModel,
        options: LoadOptions,
        configuration: Button,
        metadata: LoadMetadata,
        accountConfig: AccountConfig,
        loadContext: LoadContext,
        apiState: ApiConfiguration.State,
    ): Any? {
        // The loader takes the arguments in a different order than this method: accountConfig,
        // apiState, loadContext, options, metadata, then configuration.
        return viewModel.configurationLoader.load(accountConfig, apiState, loadContext, options, metadata, configuration)
    }

    /**
     * The parameters shadow the fields; invoke passes the stored fields, but a direct caller may
     * pass any others.
     */
    suspend fun launchPlayback(activity: Context, homeState: MutableState<HomeState>, seriesState: MutableState<SeriesState>, accountState: MutableState<AccountState>, profile: LocalProfile, channel: Channel?, episode: Episode?): Any? {
        return PlaybackSessionIntents.handleSessionIntent(
            activity,
            PlaybackIntentBuilder(activity, homeState.value, seriesState.value, accountState.value, profile.id, channel, episode, 0) as () -> Intent?,
        )
    }
}
