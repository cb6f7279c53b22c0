/*
 * Starts the app for a given account, passes the gate, checks that the settings entry draws an
 * icon, and opens the settings overview; both tests begin there. privacyPage scrolls the overview
 * and opens the privacy group, so it must follow settings(). The consent prompt opens in its own
 * dialog window, so dialogNodes walks that window's views and collects every semantics node.
 * dialogTexts and tapInDialog read and act on those nodes. The static
 * PlatformInfoProvider.instance is cleared before each test and switched off and cleared after it,
 * so no consent state passes between tests.
 */
package app.main

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.catalog2.AccountSessionCache
import app.catalog2.ProfileStore
import app.catalog2.StartupSoundStore
import app.catalog4.LocalProfile
import de.caldebex.app.MainActivity
import diagnostics.AndroidEnvironmentProbe
import diagnostics.PlatformInfoProvider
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import start.Screen
import testing.AccountServerRule
import testing.Gate

/**
 * The settings page from the start, past the gate (the test hands the session model an active entitlement and
 * chooses the main profile): the startup-sound row (SettingsComposeLambda 4 in its host's toggleable surface)
 * switches the stored setting (job 20); the privacy page's diagnostics row (ContentLambda2 19) asks first
 * (DiagnosticsPrompt: ContentLambda 13, SettingsComposeLambda 6, OptionButtonsContent 0, DiagnosticsAcceptLayer 1),
 * its decline keeps the consent off and its accept turns it on (job 22); the licence row opens the licence notices
 * (LicenseNoticeContent over the bundled catalogue), a component card (LicenseListContent 1) its detail with the
 * document's text (LicenseTextContent), and back returns to the list and then to the settings (job 27).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsStartTest {
    @get:Rule
    val account = AccountServerRule()

    /**
     * Set inside settings(); null if the activity was never built, so teardown skips it.
     */
    private var started: ActivityController<MainActivity>? = null

    @Before
    fun forgetScheduler() {
        // The decline check later reads instance!!, so it needs the app to set a new provider
        // during this test.
        PlatformInfoProvider.instance = null
    }

    @After
    fun signOut() {
        started?.pause()?.stop()?.destroy()
        // Turns the provider off before dropping it, so a consent turned on by the accept step is
        // not left enabled on it.
        PlatformInfoProvider.instance?.setEnabled(false)
        PlatformInfoProvider.instance = null
        // Clears the shared session cache so the other test starts without this account's session.
        AccountSessionCache.INSTANCE.clear()
    }

    /**
     * Also assigns started as a side effect, which the tests and teardown rely on.
     */
    private fun settings(accountId: String): Screen {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        started = Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
        val activity = started!!.get()
        val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
        val screen = Screen(activity)
        Gate.passStart(activity, screen, accountId, main.id)
        Gate.idleUntil { screen.waitFor(50); "next-nav-SETTINGS" in screen.tags() }
        // The entry draws its icon (SourceTitleContent 1 -> TabIcon -> the first commit's IconPainter, mode 2): pixels unlike its corner's.
        val shot = Bitmap.createBitmap(activity.window.decorView.width, activity.window.decorView.height, Bitmap.Config.ARGB_8888).also { activity.window.decorView.draw(Canvas(it)) }
        val entry = screen.find("next-nav-SETTINGS")!!.node.boundsInWindow
        // Counts the pixels inside the entry's bounds that differ from its top-left pixel. An
        // entry with a plain background and no icon counts 0, so more than 20 means something was
        // drawn there.
        assertTrue(screen.dump(), (entry.left.toInt() until entry.right.toInt()).sumOf { x -> (entry.top.toInt() until entry.bottom.toInt()).count { y -> shot.getPixel(x, y) != shot.getPixel(entry.left.toInt(), entry.top.toInt()) } } > 20)
        screen.tap("next-nav-SETTINGS")
        // The language group's tag marks that the overview has drawn.
        Gate.idleUntil { screen.waitFor(50); "next-settings-language-group" in screen.tags() }
        return screen
    }

    private fun privacyPage(screen: Screen) {
        // The privacy group sits below the overview's first screen.
        screen.find("next-settings")!!.node.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
        Gate.idleUntil { screen.waitFor(50); "next-settings-privacy-group" in screen.tags() }
        screen.tap("next-settings-privacy-group")
        // The diagnostics row's tag shows that the privacy page is open.
        Gate.idleUntil { screen.waitFor(50); "settings-diagnostics" in screen.tags() }
    }

    // The prompt is a dialog window: its texts are read and its buttons tapped through that window's semantics.
    private fun dialogNodes(): List<SemanticsNode> {
        // Gets every node, in parent-before-children order.
        val found = ArrayList<SemanticsNode>()
        fun walk(view: View) {
            // A ViewRootForTest is a Compose root. Its unmerged tree keeps each child's texts and
            // tags on separate nodes, so they can be matched one by one.
            if (view is ViewRootForTest) {
                fun all(node: SemanticsNode) { found.add(node); node.children.forEach(::all) }
                all(view.semanticsOwner.unmergedRootSemanticsNode)
            }
            // This check is separate from the one above, so a Compose root that is also a
            // ViewGroup still has its child views walked.
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        // getLatestDialog is not null-checked, so callers must wait for a dialog to show first;
        // without one this throws.
        walk(ShadowDialog.getLatestDialog().window!!.decorView)
        return found
    }

    /**
     * Nodes without a Text property add nothing; a node with several texts adds each one.
     */
    private fun dialogTexts() = dialogNodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }

    private fun tapInDialog(tag: String) {
        // first throws when no node has the tag. The click action is invoked directly, without a
        // touch.
        dialogNodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun theStartupSoundRowSwitchesAndTheDiagnosticsRowAsksBeforeItTurnsTheConsentOn() {
        val screen = settings("cloud:test:account-22")
        val sound = StartupSoundStore(started!!.get())
        // Reads the stored value first, so the test holds whichever default the store starts with.
        val before = sound.isEnabled()
        screen.tap("settings-startup-sound")
        // Waits on the store itself rather than the screen, so the check is on the stored setting.
        Gate.idleUntil { screen.waitFor(50); sound.isEnabled() != before }
        assertEquals(!before, sound.isEnabled())

        privacyPage(screen)
        // Before the prompt, the status row shows consent off.
        assertEquals("Es werden keine Diagnosedaten gesendet.", screen.find("diagnostics-status")!!.texts.single())
        screen.tap("settings-diagnostics")
        Gate.idleUntil { screen.waitFor(50); ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(dialogTexts().toString(), "Diagnosedaten senden?" in dialogTexts() && "Ablehnen" in dialogTexts())
        tapInDialog("diagnostics-decline")
        // != true also accepts a null dialog, so the wait ends however the dialog goes away.
        Gate.idleUntil { screen.waitFor(50); ShadowDialog.getLatestDialog()?.isShowing != true }
        // A decline leaves the provider's state disabled.
        assertFalse(PlatformInfoProvider.instance!!.state.value.enabled)

        screen.tap("settings-diagnostics")
        Gate.idleUntil { screen.waitFor(50); ShadowDialog.getLatestDialog()?.isShowing == true }
        tapInDialog("diagnostics-accept")
        Gate.idleUntil { screen.waitFor(50); "Anonyme Diagnosedaten werden gesendet." in screen.texts() }
        // Checks the stored consent through a fresh probe, in addition to the texts on the screen.
        assertTrue(AndroidEnvironmentProbe(started!!.get()).read().enabled)
        assertTrue(screen.dump(), "Diagnosedaten ausschalten" in screen.texts())
    }

    @Test
    fun theLicenceRowOpensTheNoticesAndAComponentsText() {
        // A separate account id keeps this test's stores apart from the other test's.
        val screen = settings("cloud:test:account-27")
        privacyPage(screen)
        screen.tap("license-open-notices")
        Gate.idleUntil { screen.waitFor(50); "license-count" in screen.tags() }
        // The notices page replaces the settings overview rather than covering it.
        assertFalse(screen.dump(), "next-settings" in screen.tags())
        // The count of bundled components, shown as a single text on the count node.
        assertEquals("15 Komponenten", screen.find("license-count")!!.texts.single())

        screen.tap("license-component-kotlin-stdlib")
        Gate.idleUntil { screen.waitFor(50); "license-document-text" in screen.tags() }
        assertTrue(screen.dump(), "license-detail-kotlin-stdlib" in screen.tags())
        // The detail shows the component's licence document text.
        assertTrue(screen.find("license-document-text")!!.texts.single().contains("Apache License"))
        assertTrue(screen.dump(), "Zurück zur Liste" in screen.texts())

        screen.tap("license-back")
        Gate.idleUntil { screen.waitFor(50); "license-count" in screen.tags() }
        // license-back returns to the list; the system back then leaves the notices for the
        // settings.
        screen.back()
        Gate.idleUntil { screen.waitFor(50); "next-settings" in screen.tags() }
        // The notices are gone from the screen after that back step.
        assertFalse(screen.dump(), "license-notices" in screen.tags())
    }
}
