package app.paymentsheet2

import android.content.Context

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

/**
 * Holds no state, so one instance can serve any number of calls.
 */
class PaymentSheetLaunchTask {
    suspend fun launchAccount(
        viewModel: PaymentSheetViewModel,
        options: LoadOptions,
        configuration: Button,
        metadata: LoadMetadata,
        accountConfig: AccountConfig,
        loadContext: LoadContext,
        apiState: ApiConfiguration.State,
    ): Any? {
        // Arguments go in a different order than this method's parameters, with apiState second.
        return viewModel.configurationLoader.load(accountConfig, apiState, loadContext, options, metadata, configuration)
    }

    suspend fun launchPlayback(activity: Context, homeState: j1.y0_2<HomeState>, seriesState: j1.y0_2<SeriesState>, accountState: j1.y0_2<AccountState>, enabled: LocalProfile, profile: Channel, series: Episode): Any? {
        return PlaybackSessionIntents.start(
            activity,
            PlaybackIntentBuilder(activity, homeState.value, seriesState.value, accountState.value, enabled.id, profile, series, 0),
        )
    }
}
