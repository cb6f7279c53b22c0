package app.update

import kotlinx.coroutines.runBlocking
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

/** Job 23: the update manager fetches the offered package from the update stand-in and refuses one that does not match its checksum. */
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
    fun tamperedPackageIsRefusedAndNothingIsReadyToInstall() {
        val offered = byteArrayOf(80, 75, 3, 4) + "release 153".toByteArray()
        val sha = MessageDigest.getInstance("SHA-256").digest(offered).joinToString("") { "%02x".format(it) }
        val path = "/downloads/sampleapp-$sha.apk"
        // The server hands out other bytes of the same length than the manifest promised.
        server.servePackage(path.removePrefix("/downloads/"), byteArrayOf(80, 75, 3, 4) + "release 666".toByteArray())
        val context = RuntimeEnvironment.getApplication()

        val failure = runBlocking {
            UpdateManager(context).startUpdate(UpdateParams(153, "0.59.0", sha, path, offered.size.toLong()))
        }

        assertEquals(FailureReason.INTEGRITY, failure)
        assertEquals("GET $path", server.requests.single().let { "${it.method} ${it.path}" })
        assertFalse(File(context.cacheDir, "updates/lumen-update.apk").exists())
    }
}
