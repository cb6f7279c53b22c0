package app.main

import android.content.Intent
import app.account.AccountSuspendAction
import de.caldebex.app.MainActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Pending piece of MainActivityContent (partial entry): the body of playbackNavigate. It moves
// back into MainActivityContent.kt when AccountSuspendAction (P2) is in (pending/P7.tsv).

/**
 * The root's playback start: the player starts only for the active session (AccountSuspendAction
 * kind 1).
 */
private fun playbackNavigate(activity: MainActivity): suspend (Intent) -> Boolean {
    val started = Ref.BooleanRef()
    return { intent ->
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, AccountSuspendAction(null, intent, activity, started, null, 1) as suspend CoroutineScope.() -> Boolean)
    }
}
