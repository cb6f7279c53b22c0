package testing

import android.content.Context
import android.content.Intent
import android.os.Looper
import app.account.AccountSnapshot
import app.catalog2.AccountSessionCache
import app.catalog2.ProfileStore
import app.catalog4.LocalProfile
import de.caldebex.app.next.playback.RebuildPlayerActivity
import java.time.Instant
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Test code only: starts a test past the licence gate the way the program's profile switch leaves
 * it (the account's main profile is the active session), and waits on the main looper.
 */
object Gate {
    /** Installs the test key store and makes the account's main profile the active session. */
    @JvmStatic
    fun signIn(context: Context, account: String): LocalProfile {
        TestKeyStore.install()
        val main = ProfileStore(context, account).getProfiles().profiles[0] as LocalProfile
        AccountSessionCache.INSTANCE.setSession(account, main)
        return main
    }

    /** An account snapshot whose paid entitlement the test itself makes active for an hour. */
    @JvmStatic
    fun activeSnapshot(account: String): AccountSnapshot {
        val end = Instant.ofEpochMilli(System.currentTimeMillis() + 3_600_000).toString()
        return AccountSnapshot(account, "", true, end, emptyList(), end, "paid")
    }

    /**
     * Starts the player screen of [intent] the way setup() does, handing it after onCreate the
     * session the account service opens for [account]: a grant whose entitlement the test itself
     * makes active for an hour. The screen's own request to the account service (refused by the
     * stand-in) then belongs to an older session and changes nothing.
     */
    @JvmStatic
    fun startPlayer(intent: Intent, account: String): ActivityController<RebuildPlayerActivity> {
        val controller = Robolectric.buildActivity(RebuildPlayerActivity::class.java, intent).create()
        controller.get().onSessionOpened(activeSnapshot(account))
        return controller.start().postCreate(null).resume().visible()
    }

    /** Runs the main looper until [done] holds, for at most 30 seconds (a sandbox composes the home for the first time slowly). */
    @JvmStatic
    fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
