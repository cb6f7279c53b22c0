/*
 * Runs the playback start loop for two player screens, RebuildMultiPlayerActivity and
 * MultiPlayerActivity, through a pair of extensions for each. isActivityReady decides whether a
 * loop for a given session generation may still act on the screen. startPlaybackSession repeatedly
 * validates the stream, reads the stored token, loads the account and, when everything holds,
 * marks playback active, starts the retry loop and waits before validating again. A failed account
 * load goes to a retry branch with its own checks and delay, and any other failure shows one fixed
 * error text and ends the loop. StartPlaybackSession wraps either loop as a suspend block chosen
 * by kind.
 */
package app.playback

import app.account.AccountException
import app.account.AccountSessionStore
import app.locale.LocalizedStrings
import de.caldebex.app.R
import de.caldebex.app.next.playback.RebuildMultiPlayerActivity
import de.caldebex.app.ui.MultiPlayerActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * True only while the screen is started, no stop was requested, sessionId still equals
 * playGeneration, and the activity is neither finishing nor destroyed. Once a newer start changes
 * playGeneration, an older loop fails this check at its next use and returns quietly.
 */
fun RebuildMultiPlayerActivity.isActivityReady(sessionId: Long): Boolean {
    return isStarted && !stopRequested && sessionId == playGeneration && !isFinishing && !isDestroyed
}

suspend fun RebuildMultiPlayerActivity.startPlaybackSession(sessionId: Long) {
    while (coroutineContext.isActive) {
        // Yields the cause when only the account check failed; that case is retried below.
        val accountFailure = run {
            try {
                val permissionGranted = withContext(Dispatchers.IO) {
                    RebuildMultiPlayerActivity.`access$checkStreamAvailable`(this@startPlaybackSession)
                }
                // A false result throws IllegalStateException, as checkNotNull does on a null
                // token, and the outer catch turns that into the fatal error text and a return.
                check(permissionGranted)
                val sessionStore = AccountSessionStore(applicationContext)
                val accountId = withContext(Dispatchers.IO) {
                    sessionStore.readToken()
                }
                checkNotNull(accountId) {
                    "Missing session"
                }
                // Read before the account load, so shouldReconnect compares against the generation
                // from when the load started.
                val playbackToken = retryToken
                val playbackAccount = try {
                    errorState(sessionStore, accountId)
                } catch (cause: CancellationException) {
                    // Rethrown so that cancelling the job ends the loop instead of being treated
                    // as an account failure and retried.
                    throw cause
                } catch (cause: Exception) {
                    // return@run makes the exception the value of accountFailure and skips the
                    // rest of this pass.
                    return@run cause
                }
                // Throws CancellationException if the job was cancelled during the load, and the
                // outer rethrow lets it pass instead of showing the error.
                coroutineContext.ensureActive()
                if (!isActivityReady(sessionId)) {
                    // Because run is inline, this return leaves startPlaybackSession itself,
                    // silently, when a newer generation or a stopping screen has taken over.
                    return
                }
                // A null session makes the !! throw, and the outer catch reports it with the fatal
                // error text.
                if (!RebuildMultiPlayerActivity.`access$shouldReconnect`(
                        this@startPlaybackSession,
                        playbackAccount,
                        session!!.account,
                        playbackToken
                    )
                ) {
                    RebuildMultiPlayerActivity.`access$showFatalError`(
                        this@startPlaybackSession,
                        LocalizedStrings.text(R.string.ui_0cf7a4b7ad06, "Konto, Profil oder Quellenfreigabe nicht bestätigt. Bitte zurück zu LUMORA.")
                    )
                    return
                }

                // Stream availability is checked again after the account work, so a change during
                // that work is caught before streams are prepared.
                val playbackConfigured = withContext(Dispatchers.IO) {
                    RebuildMultiPlayerActivity.`access$checkStreamAvailable`(this@startPlaybackSession)
                }
                check(playbackConfigured)
                if (!isActivityReady(sessionId)) {
                    return
                }
                // Quota is checked before and after prepareStreams. A failed check throws, and the
                // outer catch shows the error.
                check(streamGuard.remainingQuota() > 0L)
                if (players.isEmpty()) {
                    // Players are built only when none exist, so later passes of the loop reuse
                    // them.
                    RebuildMultiPlayerActivity.`access$prepareStreams`(this@startPlaybackSession)
                }
                check(streamGuard.remainingQuota() > 0L)
                playbackActive.value = true
                launchRetryLoop(sessionId)
                // Revalidate after half the remaining quota, between 1 s and 30 s.
                val validationDelay = (streamGuard.remainingQuota() / 2L).coerceAtLeast(1_000L).let { remaining ->
                    minOf(30_000L, remaining)
                }
                // For example, a quota of 90_000 ms halves to 45_000 and is capped to 30_000;
                // 1_500 halves to 750 and is raised to 1_000; 10_000 gives 5_000 unchanged.
                retryPolicy(validationDelay)
                // Null from run marks a successful pass, so the elvis continue starts the next
                // validation round.
                null
            } catch (cause: CancellationException) {
                throw cause
            } catch (error: Exception) {
                // Any other failure in the pass, including a failed check or a null session, shows
                // the same fixed text and ends the loop.
                RebuildMultiPlayerActivity.`access$showFatalError`(
                    this@startPlaybackSession,
                    LocalizedStrings.text(R.string.ui_0cf7a4b7ad06, "Konto, Profil oder Quellenfreigabe nicht bestätigt. Bitte zurück zu LUMORA.")
                )
                return
            }
        } ?: continue

        // Readiness can change while the account load suspends, so it is checked again before a
        // retry is considered.
        if (!isActivityReady(sessionId)) return
        // Retrying needs the activity visible, players present and streamGuard allowing this
        // particular failure.
        if (!isPlaybackActive || players.isEmpty() || !streamGuard.isRetryAllowed(accountFailure)) {
            RebuildMultiPlayerActivity.`access$showFatalError`(
                this@startPlaybackSession,
                LocalizedStrings.text(R.string.ui_0cf7a4b7ad06, "Konto, Profil oder Quellenfreigabe nicht bestätigt. Bitte zurück zu LUMORA.")
            )
            return
        }

        // The result is used only after the readiness check below, so a stale loop returns without
        // showing an error.
        val sessionRefreshed = withContext(Dispatchers.IO) {
            RebuildMultiPlayerActivity.`access$checkStreamAvailable`(this@startPlaybackSession)
        }
        if (!isActivityReady(sessionId)) {
            return
        }
        // A refused availability check or an exhausted quota ends the loop with the error instead
        // of retrying.
        if (!sessionRefreshed || streamGuard.remainingQuota() <= 0L) {
            RebuildMultiPlayerActivity.`access$showFatalError`(
                this@startPlaybackSession,
                LocalizedStrings.text(R.string.ui_0cf7a4b7ad06, "Konto, Profil oder Quellenfreigabe nicht bestätigt. Bitte zurück zu LUMORA.")
            )
            return
        }

        launchRetryLoop(sessionId)
        // Only an AccountException whose code is RATE_LIMITED waits 30 s; every other cause,
        // including exceptions of other types, waits 5 s.
        val retryDelay = if ((accountFailure as? AccountException)?.code == "RATE_LIMITED") {
            30_000L
        } else {
            5_000L
        }
        // After the wait, the while condition checks for cancellation and the whole validation
        // pass starts again.
        retryPolicy(retryDelay)
    }
}

/**
 * Same readiness rule for MultiPlayerActivity, built on started, failed and sessionGeneration.
 */
fun MultiPlayerActivity.isActivityReady(sessionId: Long): Boolean {
    return started && !failed && sessionId == sessionGeneration && !isFinishing && !isDestroyed
}

/**
 * Follows the same steps as the loop above. validateSession, contentState, canRestartPlayback,
 * rebuildPlayers, restartPlayback, layoutState and sessionGuard take the places of
 * checkStreamAvailable, errorState, shouldReconnect, prepareStreams, launchRetryLoop, retryPolicy
 * and streamGuard.
 */
suspend fun MultiPlayerActivity.startPlaybackSession(sessionId: Long) {
    while (coroutineContext.isActive) {
        // Yields the cause when only the account check failed; that case is retried below.
        val accountFailure = run {
            try {
                val permissionGranted = withContext(Dispatchers.IO) {
                    MultiPlayerActivity.validateSession(this@startPlaybackSession)
                }
                check(permissionGranted)
                val sessionStore = AccountSessionStore(applicationContext)
                val accountId = withContext(Dispatchers.IO) {
                    sessionStore.readToken()
                }
                checkNotNull(accountId) {
                    "Missing session"
                }
                // Captured before contentState, so canRestartPlayback compares against the
                // generation from when the load began.
                val playbackToken = retryGeneration
                val playbackAccount = try {
                    contentState(sessionStore, accountId)
                } catch (cause: CancellationException) {
                    throw cause
                } catch (cause: Exception) {
                    return@run cause
                }
                // Cancellation propagates here, and a stale generation then returns silently
                // through the inline run.
                coroutineContext.ensureActive()
                if (!isActivityReady(sessionId)) {
                    return
                }
                if (!MultiPlayerActivity.canRestartPlayback(
                        this@startPlaybackSession,
                        playbackAccount,
                        playbackSession!!.account,
                        playbackToken
                    )
                ) {
                    MultiPlayerActivity.showError(
                        this@startPlaybackSession,
                        LocalizedStrings.text(R.string.ui_0cf7a4b7ad06, "Konto, Profil oder Quellenfreigabe nicht bestätigt. Bitte zurück zu LUMORA.")
                    )
                    return
                }

                val playbackConfigured = withContext(Dispatchers.IO) {
                    MultiPlayerActivity.validateSession(this@startPlaybackSession)
                }
                check(playbackConfigured)
                if (!isActivityReady(sessionId)) {
                    return
                }
                // The quota must be positive both before and after rebuildPlayers, and either
                // failure reaches the catch below.
                check(sessionGuard.remainingQuota() > 0L)
                if (players.isEmpty()) {
                    MultiPlayerActivity.rebuildPlayers(this@startPlaybackSession)
                }
                check(sessionGuard.remainingQuota() > 0L)
                visibleState.value = true
                restartPlayback(sessionId)
                // Revalidate after half the remaining quota, between 1 s and 30 s.
                val validationDelay = (sessionGuard.remainingQuota() / 2L).coerceAtLeast(1_000L).let { remaining ->
                    minOf(30_000L, remaining)
                }
                // Same clamp from 1 s to 30 s: for example, a quota of 4_000 ms gives a wait of
                // 2_000 ms.
                layoutState(validationDelay)
                null
            } catch (cause: CancellationException) {
                throw cause
            } catch (error: Exception) {
                MultiPlayerActivity.showError(
                    this@startPlaybackSession,
                    LocalizedStrings.text(R.string.ui_0cf7a4b7ad06, "Konto, Profil oder Quellenfreigabe nicht bestätigt. Bitte zurück zu LUMORA.")
                )
                return
            }
        } ?: continue

        if (!isActivityReady(sessionId)) return
        // A retry requires isVisible, existing players and sessionGuard accepting this cause;
        // otherwise the loop ends with the error.
        if (!isVisible || players.isEmpty() || !sessionGuard.isRetryAllowed(accountFailure)) {
            MultiPlayerActivity.showError(
                this@startPlaybackSession,
                LocalizedStrings.text(R.string.ui_0cf7a4b7ad06, "Konto, Profil oder Quellenfreigabe nicht bestätigt. Bitte zurück zu LUMORA.")
            )
            return
        }

        val sessionRefreshed = withContext(Dispatchers.IO) {
            MultiPlayerActivity.validateSession(this@startPlaybackSession)
        }
        if (!isActivityReady(sessionId)) {
            return
        }
        if (!sessionRefreshed || sessionGuard.remainingQuota() <= 0L) {
            MultiPlayerActivity.showError(
                this@startPlaybackSession,
                LocalizedStrings.text(R.string.ui_0cf7a4b7ad06, "Konto, Profil oder Quellenfreigabe nicht bestätigt. Bitte zurück zu LUMORA.")
            )
            return
        }

        restartPlayback(sessionId)
        // RATE_LIMITED account failures wait 30 s, and every other cause waits 5 s.
        val retryDelay = if ((accountFailure as? AccountException)?.code == "RATE_LIMITED") {
            30_000L
        } else {
            5_000L
        }
        layoutState(retryDelay)
    }
}

/**
 * The start job onStart launches with the generation it has just opened: kind 0 runs the rebuilt
 * screen's startPlaybackSession, kind 1 the older twin's (MultiPlayerActivity).
 */
class StartPlaybackSession(
    private val activity: Any,
    private val sessionId: Long,
    // The callers always pass null here: the block is started by launch, not resumed.
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Any kind other than 0 is treated as MultiPlayerActivity. An activity whose type does not
     * match its kind makes the cast throw ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> (activity as RebuildMultiPlayerActivity).startPlaybackSession(sessionId)
            else -> (activity as MultiPlayerActivity).startPlaybackSession(sessionId)
        }
    }
}
