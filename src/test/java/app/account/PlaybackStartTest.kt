/*
 * Runs AccountSuspendAction kind 1 as a suspend block with an activity, a play intent and a flag.
 * An intent starts an activity and sets the flag only when its account and profile match the
 * cached Unlock. tearDown clears the cached session so it cannot carry over into other tests.
 */
package app.account

import android.app.Activity
import android.content.Intent
import app.catalog2.AccountSessionCache
import app.catalog2.Unlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.jvm.internal.Ref

/** The root's playback start (AccountSuspendAction kind 1): the player starts only for the active session. */
@RunWith(RobolectricTestRunner::class)
class PlaybackStartTest {
    @After
    fun tearDown() {
        AccountSessionCache.session = null
    }

    private fun start(activity: Activity, intent: Intent, started: Ref.BooleanRef): Boolean = runBlocking {
        // The action is cast to a suspend function on CoroutineScope that returns Boolean.
        // Invoking it inside runBlocking lets start return that result synchronously.
        @Suppress("UNCHECKED_CAST")
        val block = AccountSuspendAction(null, intent, activity, started, null, 1) as suspend CoroutineScope.() -> Boolean
        block(this)
    }

    @Test
    fun onlyTheActiveSessionStartsThePlayer() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        AccountSessionCache.session = Unlock("account-1", "profile-1", "r1")
        val started = Ref.BooleanRef()

        val other = Intent("play").putExtra("accountId", "account-1").putExtra("profileId", "profile-2")
        // The account matches but profile-2 differs from the cached profile-1, so nothing is
        // started and the flag stays false.
        assertFalse(start(activity, other, started))
        assertFalse(started.element)
        assertNull(shadowOf(activity).nextStartedActivity)

        val own = Intent("play").putExtra("accountId", "account-1").putExtra("profileId", "profile-1")
        assertTrue(start(activity, own, started))
        // The matching intent is the one passed on to startActivity, as its action shows.
        assertTrue(started.element)
        assertEquals("play", shadowOf(activity).nextStartedActivity.action)
    }
}
