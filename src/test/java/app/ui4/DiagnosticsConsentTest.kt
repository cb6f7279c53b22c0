package app.ui4

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.account.SessionViewModel
import app.catalog2.AccountSessionCache
import app.next.ui.AppViewModelFactory
import app.next.ui.AppViewModelFactory2
import app.next.ui.HomeScreen
import app.next.ui.NextSourceSetupStore
import diagnostics.AndroidEnvironmentProbe
import diagnostics.PlatformInfoProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import start.Screen
import testing.AccountServerRule
import testing.Gate

/**
 * Job 22 on the settings page, past the gate (the test builds the active entitlement): the privacy
 * page's diagnostics row (SettingsButtonContent 19) asks first, the prompt's accept turns the upload
 * consent on, and the row turns it off again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
// Its own (native graphics) sandbox: in the shared one a later test's tap did not recompose the prompt.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DiagnosticsConsentTest {
    @get:Rule
    val account = AccountServerRule()

    @Before
    fun setUp() {
        PlatformInfoProvider.instance = null
    }

    @After
    fun tearDown() {
        PlatformInfoProvider.instance?.setEnabled(false)
        PlatformInfoProvider.instance = null
        AccountSessionCache.INSTANCE.clear()
    }

    // The prompt is a dialog window: its accept button is tapped through that window's semantics.
    private fun tapInDialog(tag: String) {
        val roots = ArrayList<ViewRootForTest>()
        fun walk(view: View) {
            if (view is ViewRootForTest) roots.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(ShadowDialog.getLatestDialog().window!!.decorView)
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.TestTag) == tag) node else node.children.firstNotNullOfOrNull(::find)
        val node = roots.firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun thePrivacyPagesRowAsksFirstAndTheAcceptTurnsTheConsentOn() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val app = activity.application
        val main = Gate.signIn(app, "account-22")
        val factory = AppViewModelFactory(app).create(AppViewModelFactory2::class.java) as AppViewModelFactory2
        val session = factory.create(SessionViewModel::class.java) as SessionViewModel
        Gate.idleUntil { !session.uiState.value.busy }
        val snapshot = Gate.activeSnapshot("cloud:test:account-22")
        runBlocking { session.applySnapshot(snapshot) }
        val states = List(13) { mutableStateOf<Any?>(if (it in listOf(2, 7, 8, 12)) false else null) as MutableState<*> }
        val home = HomeScreen(
            false, true, false, snapshot, main, session, factory.create(ProfileViewModel::class.java) as ProfileViewModel,
            factory.create(ChannelListViewModel::class.java) as ChannelListViewModel, activity, NextSourceSetupStore(app),
            states[0], states[1], states[2], states[3], states[4], states[5], states[6], states[7], states[8], states[9],
            states[10], states[11], states[12],
        )
        activity.setContent { home.invoke(currentComposer, 0) }
        val screen = Screen(activity)
        Gate.idleUntil { screen.waitFor(50); "next-settings-language-group" in screen.tags() }
        // The privacy group sits below the overview's first screen.
        screen.find("next-settings")!!.node.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
        Gate.idleUntil { screen.waitFor(50); "next-settings-privacy-group" in screen.tags() }
        screen.tap("next-settings-privacy-group")
        Gate.idleUntil { screen.waitFor(50); "settings-diagnostics" in screen.tags() }
        assertTrue(screen.dump(), "Es werden keine Diagnosedaten gesendet." in screen.texts())

        screen.tap("settings-diagnostics")
        screen.waitFor(200)
        assertFalse(PlatformInfoProvider.instance!!.state.value.enabled)
        tapInDialog("diagnostics-accept")
        screen.waitFor(200)
        assertTrue(PlatformInfoProvider.instance!!.state.value.enabled)
        assertTrue(AndroidEnvironmentProbe(activity).read().enabled)
        assertTrue(screen.dump(), "Anonyme Diagnosedaten werden gesendet." in screen.texts())
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)

        // Switched on, the row turns it off at once, without a prompt.
        screen.tap("settings-diagnostics")
        screen.waitFor(200)
        assertEquals(false, AndroidEnvironmentProbe(activity).read().enabled)
        assertTrue(screen.dump(), "Es werden keine Diagnosedaten gesendet." in screen.texts())
    }
}
