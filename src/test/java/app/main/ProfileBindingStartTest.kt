package app.main

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import app.account.SessionViewModel
import app.catalog2.AccountSessionCache
import app.catalog2.ProfileSnapshot
import app.catalog2.ProfileStore
import app.catalog4.LocalProfile
import app.next.ui.AppViewModelFactory
import app.next.ui.AppViewModelFactory2
import app.ui4.ChannelListViewModel
import app.ui4.ProfileState
import app.ui4.ProfileViewModel
import app.ui4.ProfileWriter
import de.caldebex.app.MainActivity
import de.caldebex.app.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Screen
import testing.AccountServerRule
import testing.Gate
import testing.TestKeyStore

/**
 * Job 18 from the start: once the session model holds the account's active entitlement (built by
 * the test), the app root hands the profile model that account's store and its profiles load
 * (w_2 kind 17); past the gate the profile chooser shows them in place of the home, and choosing
 * the main profile makes it the account's active session and shows the home. The home's profile
 * button opens the chooser again (showChooser), which closes back to the chosen profile's home.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileBindingStartTest {
    @get:Rule
    val account = AccountServerRule()

    @Test
    fun theChooserShowsTheAccountsProfilesAndChoosingOneOpensTheHome() {
        TestKeyStore.install()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        val screen = Screen(activity)
        screen.waitFor(100)
        screen.tap("next-launch-skip")
        Gate.idleUntil { "license-primary" in screen.tags() }
        val factory = ViewModelProvider(activity, AppViewModelFactory(activity.application))["caldebex-view-models", AppViewModelFactory2::class.java]
        val provider = ViewModelProvider(activity, factory)
        val session = provider[SessionViewModel::class.java.name, SessionViewModel::class.java]
        val profiles = provider[ProfileViewModel::class.java.name, ProfileViewModel::class.java]
        assertNull(profiles.repository)

        runBlocking { session.applySnapshot(Gate.activeSnapshot("cloud:test:account-18")) }
        // Frames come as the clock moves: the root recomposes on the new snapshot and starts the binder.
        Gate.idleUntil { screen.waitFor(16); (profiles.uiState.value as ProfileState).profiles.isNotEmpty() }
        val state = profiles.uiState.value as ProfileState
        assertEquals("cloud:test:account-18", state.sourceId)
        assertEquals("cloud:test:account-18", profiles.repository!!.accountId)
        val main = state.profiles.single() as LocalProfile
        assertEquals("main", state.activeProfileId)
        assertFalse(AccountSessionCache.isActiveSession("cloud:test:account-18", main.id))
        Gate.idleUntil { screen.waitFor(16); "profile-select-" + main.id in screen.tags() }
        assertFalse(screen.dump(), "next-profile" in screen.tags())

        screen.tap("profile-select-" + main.id)
        Gate.idleUntil { screen.waitFor(16); "next-home-list" in screen.tags() }
        assertTrue(AccountSessionCache.isSessionValid(activity, "cloud:test:account-18", main.id))
        val home = provider[ChannelListViewModel::class.java.name, ChannelListViewModel::class.java].state.value
        assertEquals("cloud:test:account-18" to main.id, home.accountId to home.profileId)

        // The header's profile menu: its first item shows the profile chooser.
        screen.tapInMenu("next-profile", "Profile")
        Gate.idleUntil { screen.waitFor(16); "profile-settings" in screen.tags() }
        assertTrue(screen.dump(), activity.getString(R.string.ui_9ed4cbccd3a5, main.name) in screen.texts())
        // The controls row's "add" opens the form: a name and a PIN (switch, new and repeated) make a second profile.
        fun reveal(key: String) = screen.find("profile-settings")!!.node.config[SemanticsActions.ScrollToIndex].action!!.invoke(1 + (profiles.uiState.value as ProfileState).profiles.size).also { screen.idle() }.let { screen.find(key) }
        reveal("profile-add")
        screen.tap("profile-add")
        screen.type("profile-name-input", "Kino")
        screen.tap("profile-use-pin")
        screen.type("profile-new-pin", "1234")
        screen.type("profile-repeat-pin", "1234")
        screen.tap("profile-confirm")
        Gate.idleUntil { screen.waitFor(16); (profiles.uiState.value as ProfileState).profiles.size == 2 && "profile-dialog" !in screen.tags() }
        val added = (profiles.uiState.value as ProfileState).profiles.map { it as LocalProfile }.single { it.name == "Kino" }
        assertTrue(added.hasPin)
        // Its card's delete asks for its PIN, then removes it.
        screen.find("profile-settings")!!.node.config[SemanticsActions.ScrollToIndex].action!!.invoke(2)
        screen.idle()
        screen.tap("profile-delete-" + added.id)
        screen.type("profile-old-pin", "1234")
        screen.tap("profile-confirm")
        Gate.idleUntil { screen.waitFor(16); (profiles.uiState.value as ProfileState).profiles.size == 1 && "profile-dialog" !in screen.tags() }
        // The row's close (the model's closeChooser) goes back to the chosen profile's home.
        reveal("✕")
        screen.tap("✕")
        Gate.idleUntil { screen.waitFor(16); "next-home-list" in screen.tags() }
    }

    @Test
    fun aProfilesRecoveryKeyIsShownOnceAndThenResetsItsPin() {
        TestKeyStore.install()
        val accountId = "cloud:test:account-24"
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val kino = ((ProfileWriter(0, "Kino", "1234", false).invoke(ProfileStore(app, accountId)) as ProfileSnapshot).profiles[1] as LocalProfile).id
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        val screen = Screen(activity)
        val profiles = Gate.passStart(activity, screen, accountId, "main")[ProfileViewModel::class.java.name, ProfileViewModel::class.java]
        Gate.idleUntil { screen.waitFor(16); "next-home-list" in screen.tags() }
        screen.tapInMenu("next-profile", "Profile")
        Gate.idleUntil { screen.waitFor(16); "profile-settings" in screen.tags() }
        screen.find("profile-settings")!!.node.config[SemanticsActions.ScrollToIndex].action!!.invoke(2)
        screen.idle()
        // The card's recovery key asks for the profile's PIN; the key made is shown once.
        screen.tap("profile-recovery-$kino")
        screen.type("profile-old-pin", "1234")
        screen.tap("profile-confirm")
        Gate.idleUntil { screen.waitFor(16); "profile-recovery-secret" in screen.tags() }
        val key = screen.find("profile-recovery-secret")!!.texts.single()
        assertTrue(key, key.matches(Regex("RXPIN-[0-9A-F]{8}(-[0-9A-F]{8}){3}")))
        assertTrue(key !in ProfileStore(app, accountId).readStore().toString())
        screen.tap("profile-recovery-close")
        assertTrue(screen.dump(), "profile-recovery-secret" !in screen.tags() && (profiles.uiState.value as ProfileState).recoveryKey == null)
        // The card now offers the reset: the shown key sets a new PIN, and is used up.
        screen.find("profile-settings")!!.node.config[SemanticsActions.ScrollToIndex].action!!.invoke(2)
        screen.idle()
        screen.tap("profile-recover-$kino")
        screen.type("profile-recovery-input", key)
        screen.type("profile-new-pin", "5678")
        screen.type("profile-repeat-pin", "5678")
        screen.tap("profile-confirm")
        Gate.idleUntil { screen.waitFor(16); "profile-dialog" !in screen.tags() && !(profiles.uiState.value as ProfileState).busy }
        val store = ProfileStore(app, accountId)
        val data = store.readStore()
        store.verifyPin(data, ProfileStore.findProfile(data, kino), "5678")
        assertFalse((ProfileStore.parseProfile(ProfileStore.findProfile(data, kino))).hasRecoveryKey)
    }
}
