/*
 * Runs one of six suspend bodies behind a single `suspend (CoroutineScope) -> Any?` type, chosen
 * by `variant`. The bodies are: retrying an HTTP request, resolving the user session, two autoplay
 * countdowns after playback, collecting one flow among several into a shared channel, and
 * finishing a link-auth request. Each public constructor fixes the variant and packs its arguments
 * into the three untyped `captured` slots and `phase`. Each body casts those slots back to the
 * types its constructor stored. `phase` means something different per variant: retries left, flow
 * index or attempt count.
 */
package app.coroutine

import android.app.UiModeManager
import android.content.res.Configuration
import androidx.lifecycle.Lifecycle
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.account.AccountException
import app.account.SessionFetchLambda
import app.account.SessionViewModel
import app.account.SupabaseConfig
import app.catalog2.ContentPlaybackSession
import app.config2.LinkAuthPresenter
import app.dispatch.DeferredActionRunner
import app.flow.FlowCallback
import app.main.BaseScreenActivity
import app.playback.PlayerActionLambda
import de.caldebex.app.next.playback.RebuildPlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext

/**
 * The `captured` slots hold whatever the chosen constructor put there, so they must be read with
 * the same types and order that constructor used.
 */
internal class MultiPhaseCoroutine private constructor(
    private val variant: Int,
    private var captured0: Any?,
    private var captured1: Any?,
    private var captured2: Any?,
    private var phase: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Variant 1 keeps only the view model, in `captured2`; the other slots stay null and `phase`
     * is 0.
     */
    constructor(viewModel: SessionViewModel) : this(1, null, null, viewModel, 0)

    /**
     * variant must be 2 for a RebuildPlayerActivity or 3 for a RebuildPlayerActivity, because the chosen
     * body casts captured0 to that class.
     */
    constructor(activity: BaseScreenActivity, player: ExoPlayer, session: ContentPlaybackSession, variant: Int) :
        this(variant, activity, player, session, 0)

    /**
     * Variant 4: `captured0` holds the flows, `captured1` the shared counter, `captured2` the
     * channel, and `phase` the index of the flow this instance collects.
     */
    constructor(flows: Array<Flow<Any?>>, index: Int, remaining: AtomicInteger, channel: Channel<*>) :
        this(4, flows, remaining, channel, index)

    /**
     * Variant 0 stores the number of retries still allowed in `phase`, which `retryRequest` counts
     * down.
     */
    constructor(runner: DeferredActionRunner, codes: Iterable<Int>, remaining: Int, policy: RetryPolicy) :
        this(0, runner, codes, policy, remaining)

    /**
     * Stored as variant 5; `invoke` sends 5, and any variant outside 0 to 4, to `checkLinkResult`.
     */
    constructor(
        presenter: LinkAuthPresenter,
        block: suspend () -> Any?,
        attempts: Int,
        onResult: (Result<Any?>) -> Unit
    ) : this(5, presenter, block, onResult, attempts)

    /**
     * Passes `phase` as the attempt count to `collectWithRetry`; only a non-null outcome clears
     * `requesting` and reaches the callback, so a null outcome leaves the flag as it was.
     */
    private suspend fun checkLinkResult(): Any? {
        val presenter = captured0 as LinkAuthPresenter
        val function = captured1 as suspend () -> Result<Any?>
        val outcome = presenter.collectWithRetry(function, phase)
        if (outcome != null) {
            presenter.requesting = false
            val callback = captured2 as (Result<Any?>) -> Unit
            callback.invoke(outcome)
        }
        return Unit
    }

    /**
     * Example with codes {503} and 2 retries left: a 503 logs, waits `delayFor(2)` and recurses
     * with 1, then waits `delayFor(1)` and recurses with 0; the response at 0 is returned whatever
     * its code.
     */
    private suspend fun retryRequest(): Any? {
        val runner = captured0 as DeferredActionRunner
        val codes = captured1 as Iterable<Int>
        val policy = captured2 as RetryPolicy
        var remaining = phase
        val response = runner.execute() as HttpResponse
        val code = response.code
        // A code outside the list returns at once, as does any response once no retries remain.
        if (code !in codes || remaining <= 0) {
            return response
        }
        policy.logger.log("Request failed with code $code. Retrying up to $remaining more time(s).")
        val retryDelay = policy.backoff.delayFor(remaining)
        delay(retryDelay)
        remaining -= 1
        // Each retry runs a fresh variant-0 instance in `policy.context`, so the nesting depth is
        // bounded by the starting retry count.
        return withContext(policy.context, MultiPhaseCoroutine(runner, codes, remaining, policy)) as HttpResponse
    }

    private suspend fun resolveSession(): Any? {
        val viewModel = captured2 as SessionViewModel
        val store = viewModel.sessionApi
        // A failure while reading the stored token is never handled as an expired session.
        var checkUnauthorized = true
        try {
            var token: String? = null
            // An invalidated session skips reading the stored token, so `token` stays null and the
            // code goes on to device login or sign-out.
            if (!viewModel.sessionInvalidated) {
                checkUnauthorized = false
                token = withContext(Dispatchers.IO, SessionFetchLambda(viewModel, null, 4) as suspend CoroutineScope.() -> Any?) as String?
                checkUnauthorized = true
            }
            // With no token and Supabase configured, a new device is registered: the code and
            // secret come from IO work, and the login is persisted before its snapshot is applied.
            if (token == null && SupabaseConfig.isConfigured) {
                viewModel.loginAttempts += 1
                val (code, secret) =
                    withContext(Dispatchers.IO, SessionFetchLambda(viewModel, null, 3) as suspend CoroutineScope.() -> Any?) as Pair<String, String>
                // If the UI mode service is unavailable, the safe call yields null and the non-TV
                // label is used.
                val deviceName = if (viewModel.getApplication<android.app.Application>().getSystemService(UiModeManager::class.java)
                        ?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
                ) "Android TV" else "Android-Gerät"
                val login = store.client.signUpAndRegisterDevice(code, deviceName, secret)
                viewModel.persistSession(login)
                viewModel.applySnapshot(login.snapshot)
                return Unit
            }
            // With no token and no Supabase configuration, the session is signed out and reset.
            if (token == null) {
                store.signOut()
                viewModel.resetSession()
                return Unit
            }
            val account = store.loadAccount(token)
            viewModel.applySnapshot(account)
            return Unit
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            // If the coroutine was cancelled while the failing call ran, this throws, and no error
            // is shown.
            coroutineContext.ensureActive()
            if (checkUnauthorized && e is AccountException && e.code == "UNAUTHORIZED") {
                viewModel.forgetSession(viewModel.errorMessage(e))
                return Unit
            }
            val message = viewModel.errorMessage(e)
            val detail = viewModel.errorDetail(e)
            // When the exception has no detail, the dialog keeps the detail already held in state.
            viewModel.showError(message, detail = detail ?: viewModel.state.value.errorDialog)
            return Unit
        }
    }

    /**
     * Autoplays the next session only if the IO step reports ready, autoplay is on, the captured
     * player is still current and playback is complete, and the activity is at least RESUMED.
     */
    private suspend fun startRebuildPlayback(): Any? {
        val session = captured2 as ContentPlaybackSession
        val activity = captured0 as RebuildPlayerActivity
        val counter = activity.countdownState
        val ready = withContext(Dispatchers.IO, PlayerActionLambda(activity, session, null, 0) as suspend CoroutineScope.() -> Any?) as Boolean
        if (!ready) return Unit
        if (!activity.autoplayNext) return Unit
        val player = activity.currentPlayer()
        val current = captured1 as ExoPlayer
        if (player === current && activity.isPlaybackComplete()) {
            if (activity.lifecycle.currentState.compareTo(Lifecycle.State.RESUMED) >= 0) {
                // The counter shows 5, then 4, 3, 2, 1 and 0 after each second, so playback starts
                // about five seconds later unless the next session changes or autoplay is turned
                // off.
                counter.intValue = 5
                activity.nextSessionState.value = session
                // Counts down to 0, one step per second, then starts the next session.
                var seconds = 4
                while (seconds >= 0) {
                    delay(1000L)
                    if (activity.nextSession() !== session || !activity.autoplayNext) return Unit
                    counter.intValue = seconds
                    seconds--
                }
                // The next session is read again here and started only if it is non-null.
                val latest = activity.nextSession()
                if (latest != null) {
                    activity.startPlayback(1, latest, true)
                }
            }
        }
        return Unit
    }

    /**
     * Same flow as `startRebuildPlayback`, except that completion is judged from the captured
     * player's `playbackState` being `STATE_ENDED`.
     */
    private suspend fun startPlayerActivity(): Any? {
        val session = captured2 as ContentPlaybackSession
        val activity = captured0 as RebuildPlayerActivity
        val counter = activity.countdownState
        val ready = withContext(Dispatchers.IO, PlayerActionLambda(activity, session, null, 0) as suspend CoroutineScope.() -> Any?) as Boolean
        if (!ready) return Unit
        if (!activity.autoplayNext) return Unit
        val player = activity.currentPlayer()
        val current = captured1 as ExoPlayer
        if (player === current && current.playbackState == Player.STATE_ENDED) {
            if (activity.lifecycle.currentState.compareTo(Lifecycle.State.RESUMED) >= 0) {
                counter.intValue = 5
                activity.nextSessionState.value = session
                // Counts down to 0, one step per second, then starts the next session.
                var seconds = 4
                while (seconds >= 0) {
                    delay(1000L)
                    if (activity.nextSession() !== session || !activity.autoplayNext) return Unit
                    counter.intValue = seconds
                    seconds--
                }
                activity.nextSession()?.let { activity.startPlayback(1, it, true) }
            }
        }
        return Unit
    }

    private suspend fun awaitAll(): Any? {
        val counter = captured1 as AtomicInteger
        val callback = captured2 as Channel<*>
        val flows = captured0 as Array<Flow<Any?>>
        try {
            // Forwards each value of the flow at index `phase` to the channel through
            // `FlowCallback`, which also receives that index.
            val flow = flows[phase]
            flow.collect(FlowCallback(callback, phase))
        } finally {
            // The last finished flow closes the shared channel.
            if (counter.decrementAndGet() == 0) {
                callback.close()
            }
        }
        return Unit
    }

    /**
     * Picks the body from `variant` alone; `scope` is not used.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (variant) {
            1 -> resolveSession()
            2 -> startRebuildPlayback()
            3 -> startPlayerActivity()
            0 -> retryRequest()
            4 -> awaitAll()
            else -> checkLinkResult()
        }
    }
}
