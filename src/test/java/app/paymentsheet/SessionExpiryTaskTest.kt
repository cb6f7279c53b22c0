/*
 * Builds RebuildMultiPlayerActivity without running its lifecycle and marks it started and
 * playing, with play generation 3 and retry token 2. Its stream guard then accepts a trial
 * snapshot whose earliest time lies 400 ms ahead. SessionExpiryTask runs twice with generation 3:
 * with token 1 playback must stay on, and with the matching token 2 playback must stop and the
 * expiry text must show.
 */
package app.paymentsheet

import android.app.Application
import androidx.compose.runtime.MutableState
import app.account.AccountSnapshot
import de.caldebex.app.next.playback.RebuildMultiPlayerActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Instant

/**
 * The multi-view screen's expiry check (the block launchRetryLoop starts once an account snapshot is
 * accepted): when the accepted entitlement runs out, playback stops behind the expiry message; a
 * check launched for an older token does nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionExpiryTaskTest {
    @Test
    fun anEndingEntitlementStopsTheMultiView() {
        // get() without setup() skips onCreate, so the fields below are set by hand.
        val activity = Robolectric.buildActivity(RebuildMultiPlayerActivity::class.java).get()
        activity.isStarted = true
        // The state is exposed with a wider type; the cast lets the test write a Boolean into it.
        @Suppress("UNCHECKED_CAST")
        (activity.playbackActive as MutableState<Boolean>).value = true
        activity.playGeneration = 3L
        activity.retryToken = 2L
        val now = System.currentTimeMillis()
        // The fourth value lies 400 ms ahead and runs out first; the sixth lies an hour ahead.
        val snapshot = AccountSnapshot("cloud:test:a", "", true, Instant.ofEpochMilli(now + 400).toString(), emptyList(),
            Instant.ofEpochMilli(now + 3_600_000).toString(), "trial")
        assertTrue(activity.streamGuard.acceptSnapshot(snapshot, "cloud:test:a"))

        // runBlocking keeps the test waiting until the task, including any delay it makes, has
        // finished, so the asserts see its result.
        runBlocking { SessionExpiryTask(activity, 3L, 1L, null, 2)(this) }
        assertFalse(activity.stopRequested)
        assertEquals(true, activity.playbackActive.value)

        runBlocking { SessionExpiryTask(activity, 3L, 2L, null, 2)(this) }
        assertTrue(activity.stopRequested)
        assertEquals(false, activity.playbackActive.value)
        assertEquals("Deine Sitzung oder Testfreigabe ist abgelaufen. Bitte zurück zum Konto.", activity.statusText.value)
    }
}
