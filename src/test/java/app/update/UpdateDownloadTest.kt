package app.update

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import de.caldebex.app.BuildConfig
import de.caldebex.app.MainActivity
import org.json.JSONArray
import org.json.JSONObject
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
import org.robolectric.shadows.ShadowDialog
import start.Screen
import stubservers.UpdateServer
import testing.AccountServerRule
import testing.Gate
import java.io.File
import java.security.MessageDigest

/**
 * Job 23 from the start: the root's update flow (UpdateInstallerKt.UpdateFlow) clears stale leftovers, takes the newest
 * release the update stand-in's manifest offers that the app accepts and shows its dialog; the dialog's install button
 * (UpdateDialogContent -> SourceActionTask 1 -> CheckoutCoroutine) downloads it, and a package that does not match its
 * checksum is refused with the reason in the dialog.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateDownloadTest {
    @get:Rule
    val account = AccountServerRule()

    private lateinit var server: UpdateServer

    @Before
    fun setUp() {
        server = UpdateServer()
        UpdateConfig.baseUrl = server.baseUrl()
    }

    @After
    fun tearDown() {
        server.close()
        UpdateConfig.baseUrl = null
    }

    /** The texts of the dialog window on screen (the update dialog is a window of its own). */
    private fun dialog(): List<SemanticsNode> {
        val nodes = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { nodes.add(node); node.children.forEach(::walk) }
        fun views(view: View) {
            if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i))
        }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { views(it.window!!.decorView) }
        return nodes
    }

    private fun texts() = dialog().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    @Test
    fun theOfferedReleaseIsFetchedFromTheDialogAndATamperedPackageIsRefused() {
        val offered = byteArrayOf(80, 75, 3, 4) + "release 153".toByteArray()
        val sha = MessageDigest.getInstance("SHA-256").digest(offered).joinToString("") { "%02x".format(it) }
        val path = "/downloads/sampleapp-$sha.apk"
        fun release(code: Int, channel: String) = JSONObject().put("versionCode", code).put("versionName", "0.${code - 94}.0")
            .put("sha256", sha).put("url", path).put("bytes", offered.size).put("packageId", BuildConfig.APPLICATION_ID)
            .put("channel", channel).put("debuggable", false).put("releaseAccepted", true)
        // A newer release on another channel is not for this build.
        server.serveManifest(JSONObject().put("schemaVersion", 1).put("mode", "public")
            .put("items", JSONArray().put(release(153, "direct")).put(release(160, "beta"))).toString())
        // The server hands out other bytes of the same length than the manifest promised.
        server.servePackage(path.removePrefix("/downloads/"), byteArrayOf(80, 75, 3, 4) + "release 666".toByteArray())
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val controller = Robolectric.buildActivity(MainActivity::class.java, launcher)
        val stale = File(controller.get().cacheDir, "updates/lumen-update.part")
        stale.parentFile!!.mkdirs()
        stale.writeText("left over")
        stale.setLastModified(System.currentTimeMillis() - 25 * 3_600_000L)
        val screen = Screen(controller.setup().get())
        screen.waitFor(100)
        screen.tap("next-launch-skip")

        Gate.idleUntil { screen.waitFor(50); "Version 0.59.0 ist verfügbar." in texts() }
        assertTrue(texts().toString(), "App-Update" in texts())
        assertFalse(stale.exists())
        dialog().first { "Installieren" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            .let { generateSequence(it) { n -> n.parent }.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config[SemanticsActions.OnClick].action!!.invoke()

        val refused = "Das Update auf Version 0.59.0 ist fehlgeschlagen.\n\n" + FailureReason.INTEGRITY.message
        Gate.idleUntil { screen.waitFor(50); refused in texts() }
        assertTrue(texts().toString(), refused in texts())
        assertEquals(listOf("GET /downloads/manifest.json", "GET $path"), server.requests.map { "${it.method} ${it.path}" })
        assertFalse(File(controller.get().cacheDir, "updates/lumen-update.apk").exists())
        controller.pause().stop().destroy()
    }
}
