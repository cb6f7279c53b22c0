package testing

import android.content.Context
import android.os.Looper
import app.catalog2.AccountSessionCache
import app.catalog2.ProfileStore
import app.catalog4.LocalProfile
import org.robolectric.Shadows.shadowOf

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
