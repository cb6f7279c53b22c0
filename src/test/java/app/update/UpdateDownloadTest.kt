package app.update

import app.store.TaskCoroutine
import de.caldebex.app.BuildConfig
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubservers.UpdateServer
import java.io.File
import java.security.MessageDigest

/**
 * Job 23: the update check (TaskCoroutine 11) clears stale leftovers and takes the newest release
 * the manifest offers that the app accepts; the download of that release from the update stand-in
 * is refused when the package does not match its checksum.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UpdateDownloadTest {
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

    @Test
    fun checkOffersTheNewestAcceptedReleaseAndATamperedPackageIsRefused() {
        val offered = byteArrayOf(80, 75, 3, 4) + "release 153".toByteArray()
        val sha = MessageDigest.getInstance("SHA-256").digest(offered).joinToString("") { "%02x".format(it) }
        val path = "/downloads/sampleapp-$sha.apk"
        fun release(code: Int, channel: String) = JSONObject().put("versionCode", code).put("versionName", "0.59.0")
            .put("sha256", sha).put("url", path).put("bytes", offered.size).put("packageId", BuildConfig.APPLICATION_ID)
            .put("channel", channel).put("debuggable", false).put("releaseAccepted", true)
        // A newer release on another channel is not for this build.
        server.serveManifest(JSONObject().put("schemaVersion", 1).put("mode", "public")
            .put("items", JSONArray().put(release(153, "direct")).put(release(160, "beta"))).toString())
        // The server hands out other bytes of the same length than the manifest promised.
        server.servePackage(path.removePrefix("/downloads/"), byteArrayOf(80, 75, 3, 4) + "release 666".toByteArray())
        val context = RuntimeEnvironment.getApplication()
        val stale = File(context.cacheDir, "updates/lumen-update.part")
        stale.parentFile!!.mkdirs()
        stale.writeText("left over")
        stale.setLastModified(System.currentTimeMillis() - 25 * 3_600_000L)
        val manager = UpdateManager(context)

        val release = runBlocking { TaskCoroutine(manager, null, 11).invoke(this) }
        assertEquals(UpdateParams(153, "0.59.0", sha, path, offered.size.toLong()), release)
        assertFalse(stale.exists())

        assertEquals(FailureReason.INTEGRITY, runBlocking { manager.startUpdate(release as UpdateParams) })
        assertEquals(listOf("GET /downloads/manifest.json", "GET $path"), server.requests.map { "${it.method} ${it.path}" })
        assertFalse(File(context.cacheDir, "updates/lumen-update.apk").exists())
    }
}
