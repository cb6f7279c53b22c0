package app.ui4

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import diagnostics.AndroidEnvironmentProbe
import diagnostics.PlatformInfoProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import start.Screen

/** Job 22: the settings page's diagnostics row asks first, the prompt's accept turns the upload consent on, the row turns it off. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
// Its own (native graphics) sandbox: in the shared one a later test's tap did not recompose the prompt.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DiagnosticsConsentTest {
    @Before
    fun setUp() {
        PlatformInfoProvider.instance = null
    }

    @After
    fun tearDown() {
        PlatformInfoProvider.instance?.setEnabled(false)
        PlatformInfoProvider.instance = null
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
    fun theRowAsksFirstAndTheAcceptTurnsTheConsentOn() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen = Screen(activity)
        activity.setContent { ScreenComposablesKt.DiagnosticsConsentEntry(0, currentComposer) }
        screen.idle()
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
