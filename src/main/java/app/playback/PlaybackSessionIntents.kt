/*
 * Carries playback session ids through intents and releases them when an intent is not delivered.
 * handleSessionIntent produces the intent on the IO dispatcher into a shared Ref. It then hands
 * the intent, the context and a delivered flag to a Main-thread action, and returns that flag's
 * final value. releaseSessionsFrom clears the cached entry for each session extra present, using
 * one repository per extra key. The finally block runs it whenever the flag is still false, so
 * normal return, exception and cancellation all release the sessions the same way.
 */
package app.playback

import android.content.Context
import android.content.Intent
import app.account.AccountSuspendAction
import app.account.BackgroundTask
import app.catalog2.CatalogRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

object PlaybackSessionIntents {
    /**
     * Each extra is handled independently, and absent extras are skipped: live maps to ACCOUNT,
     * content to SESSION and multi to PROFILE.
     */
    fun releaseSessionsFrom(intent: Intent) {
        intent.getStringExtra("livePlaybackSession")?.let { id ->
            CatalogRepository.ACCOUNT.clearCached(id)
        }
        intent.getStringExtra("contentPlaybackSession")?.let { id ->
            CatalogRepository.SESSION.clearCached(id)
        }
        intent.getStringExtra("multiPlaybackSession")?.let { id ->
            CatalogRepository.PROFILE.clearCached(id)
        }
    }

    suspend fun handleSessionIntent(
        context: Context,
        action: () -> Intent?,
    ): Boolean {
        // Both values live in Ref holders so the finally block can still read the produced intent
        // and the flag after any early return or exception.
        val pendingIntent = Ref.ObjectRef<Intent?>()
        val delivered = Ref.BooleanRef()
        try {
            withContext(Dispatchers.IO) {
                BackgroundTask(
                    slot = pendingIntent,
                    block = action,
                    variant = 8,
                )(this)
            }
            // A null intent means there is nothing to deliver; false is returned, and the finally
            // block finds no intent to release.
            val intent = pendingIntent.element ?: return false
            withContext(
                Dispatchers.Main,
                AccountSuspendAction(null, intent, context, delivered, null, 1) as suspend CoroutineScope.() -> Any?,
            )
            return delivered.element
        } catch (e: CancellationException) {
            // Cancellation propagates to the caller, but the finally block still releases the
            // sessions first.
            throw e
        } catch (e: Exception) {
            // Every other failure, on either dispatcher, is reported as false rather than thrown.
            return false
        } finally {
            // Sessions carried by an undelivered intent are released again
            if (!delivered.element) {
                pendingIntent.element?.let(::releaseSessionsFrom)
            }
        }
    }
}
