/*
 * Runs an account playback-access check as a suspend function over a coroutine scope. When the
 * activity has neither a current player nor a playlist, it first starts a concurrent async job. It
 * then obtains an account snapshot through the activity's session gate and confirms that the scope
 * is still active and the owner still matches. Finally it asks tryAdvanceRequest to accept the
 * snapshot and returns the snapshot paired with the async result, or null. Gate failures other
 * than cancellation are stored in errorHolder before being rethrown.
 */
package app.playback

import app.account.AccountSessionStore
import app.account.AccountSnapshot
import de.caldebex.app.next.playback.RebuildPlayerActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException

class PlaybackAccessCheck(
    val activity: RebuildPlayerActivity,
    val request: AccountSessionStore,
    val sessionKey: String,
    val errorHolder: Ref.ObjectRef<Exception?>,
    val ownerId: Long,
) : suspend (CoroutineScope) -> Pair<AccountSnapshot, EpgSyncManager?> {
    override suspend fun invoke(scope: CoroutineScope): Pair<AccountSnapshot, EpgSyncManager?> {
        // The async job starts only when both the player and the playlist are absent, so it
        // overlaps the sessionGate suspension below and is awaited only on the success path.
        val deferred = if (
            activity.currentPlayer() == null &&
            activity.playlist == null
        ) {
            scope.async {
                ItemActionLambda(
                    activity = activity,
                    predicate = 2,
                )(this)
            }
        } else {
            null
        }
        // The epoch is read before sessionGate suspends, so tryAdvanceRequest receives the value
        // from before the gate call rather than one changed while waiting.
        val generation = activity.sessionEpoch
        val snapshot = try {
            activity.sessionGate(request, sessionKey)
        } catch (e: CancellationException) {
            // Cancellation is rethrown without being recorded, so errorHolder only ever receives
            // non-cancellation failures.
            throw e
        } catch (e: Exception) {
            // The failure is published through the shared Ref so the caller can inspect it after
            // this coroutine throws.
            errorHolder.element = e
            throw e
        }
        // Throws if the scope was cancelled while sessionGate was suspended, before any owner
        // check or access decision.
        scope.ensureActive()
        if (!PlaybackReconnectJob.isSessionActive(activity, ownerId)) {
            throw CancellationException("Playback access owner changed")
        }
        // accountId!! throws NullPointerException if the activity has no account id at this point.
        val playbackAccess = RebuildPlayerActivity.tryAdvanceRequest(
            activity = activity,
            request = snapshot,
            account = activity.accountId!!,
            epgSync = generation,
        )
        if (!playbackAccess) error("Account playback access denied")
        // await rethrows any failure of the async job here, after access has already been granted.
        return snapshot to deferred?.await()
    }
}
