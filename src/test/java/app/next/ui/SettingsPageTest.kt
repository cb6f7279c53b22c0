package app.next.ui

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.account.SessionViewModel
import app.catalog2.AccountSessionCache
import app.catalog2.StartupSoundStore
import app.ui4.ChannelListViewModel
import app.ui4.ProfileViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.Screen
import testing.AccountServerRule
import testing.Gate

/**
 * Job 20: from a signed-in session (the test builds the active entitlement) the settings page
 * (HomeScreen -> SettingsNavHost -> DetailTabsContent) shows its overview, whose startup-sound row
 * switches its stored setting; the language group opens
 * the language page with the app-language row, and the page's back item returns to the overview.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
// With the start's tests (LaunchIntroTest, LicenceGateStartTest): in the default sandbox, after the
// full suite's earlier Compose tests, a tap's state write was never recomposed.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsPageTest {
    @get:Rule
    val account = AccountServerRule()

    @After
    fun signOut() {
        AccountSessionCache.INSTANCE.clear()
    }

    // Lets the main looper's clock move on (the recomposition waits for the next frame) until done.
    private fun settle(screen: Screen, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            screen.waitFor(50)
        }
    }

    @Test
    fun theSettingsOverviewOpensTheLanguagePageAndComesBack() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val app = activity.application
        val main = Gate.signIn(app, "account-20")
        val factory = AppViewModelFactory(app).create(AppViewModelFactory2::class.java) as AppViewModelFactory2
        val session = factory.create(SessionViewModel::class.java) as SessionViewModel
        Gate.idleUntil { !session.uiState.value.busy }
        val snapshot = Gate.activeSnapshot("cloud:test:settings")
        runBlocking { session.applySnapshot(snapshot) }
        assertTrue(session.uiState.value.snapshot!!.active)

        val states = List(13) { mutableStateOf<Any?>(if (it in listOf(2, 7, 8, 12)) false else null) as MutableState<*> }
        val home = HomeScreen(
            false, true, false, snapshot, main, session, factory.create(ProfileViewModel::class.java) as ProfileViewModel,
            factory.create(ChannelListViewModel::class.java) as ChannelListViewModel, activity, NextSourceSetupStore(app),
            states[0], states[1], states[2], states[3], states[4], states[5], states[6], states[7], states[8], states[9],
            states[10], states[11], states[12],
        )
        activity.setContent { home.invoke(currentComposer, 0) }
        val screen = Screen(activity)
        settle(screen) { "next-settings-language-group" in screen.tags() }

        val overview = screen.tags()
        assertTrue(screen.dump(), "Einstellungen" in screen.texts())
        assertTrue(screen.dump(), overview.containsAll(listOf("next-settings", "next-settings-profiles", "settings-startup-sound",
            "next-settings-language-group")))
        assertFalse(screen.dump(), "next-settings-back" in overview)
        // The startup-sound row switches the setting the launch intro reads.
        val sound = StartupSoundStore(app)
        val before = sound.isEnabled()
        screen.tap("settings-startup-sound")
        settle(screen) { sound.isEnabled() != before }
        assertEquals(!before, sound.isEnabled())

        screen.tap("next-settings-language-group")
        settle(screen) { "next-settings-back" in screen.tags() }
        assertTrue(screen.dump(), listOf("Sprache", "App-Sprache", "Sprache der Inhalte").all { it in screen.texts() })
        assertTrue(screen.dump(), screen.tags().containsAll(listOf("next-settings-back", "next-settings-import-languages",
            "next-settings-hidden-languages")))
        assertFalse(screen.dump(), "next-settings-language-group" in screen.tags())

        screen.tap("next-settings-back")
        settle(screen) { "next-settings-language-group" in screen.tags() }
        assertTrue(screen.dump(), "next-settings-language-group" in screen.tags())
        assertFalse(screen.dump(), "next-settings-back" in screen.tags())
    }
}
