package app.main

import android.app.Activity
import android.content.Intent
import app.account.SupabaseConfig
import de.caldebex.app.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Screen
import stubservers.AccountServer
import testing.TestKeyStore

/**
 * Jobs 1-2, the start to the gate: on a fresh device MainActivity shows the launch intro and then
 * the app root's session gate, which asks for the device trial and shows the licence gate with the
 * refusal (the account stand-in refuses).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LicenceGateStartTest {
    private lateinit var server: AccountServer

    @Before
    fun setUp() {
        TestKeyStore.install()
        server = AccountServer()
        SupabaseConfig.configuration = server.baseUrl()
    }

    @After
    fun tearDown() {
        server.close()
        SupabaseConfig.configuration = null
    }

    @Test
    fun aFreshDeviceSeesTheLicenceGateAfterTheIntro() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity: Activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        val screen = Screen(activity)
        screen.waitFor(100)
        screen.tap("next-launch-skip")

        val deadline = System.currentTimeMillis() + 10_000
        while ("license-host" !in screen.tags() && System.currentTimeMillis() < deadline) screen.waitFor(50)

        assertTrue(screen.dump(), "license-host" in screen.tags())
        assertTrue(screen.dump(), "license-check" in screen.tags())
        assertTrue(screen.dump(), "next-launch-intro" !in screen.tags())
        // Without a stored session the start asks for the device account's trial; the refusal is the gate's message.
        assertEquals("POST /auth/v1/signup", server.requests.single().let { "${it.method} ${it.path}" })
        assertTrue(screen.dump(), "Die Gerätefreigabe ist momentan nicht verfügbar. Bitte erneut prüfen. Nach einer Neuinstallation kannst du einen Kauf oder deinen Wiederherstellungsschlüssel wiederherstellen." in screen.texts())
    }
}
