package app.update

import android.content.Context
import java.io.File
import app.ui4.NotifyTask
import java.net.HttpURLConnection
import kotlin.coroutines.coroutineContext

/**
 * Downloads the offered release into cache/updates (as .part while it arrives), checks size,
 * ZIP header and SHA-256 while writing, then package, version and signature, and returns the
 * checked package (as .pending.apk; UpdateInstaller takes it from there).
 */
internal class UpdateLifecycleRun(
    private val context: Context,
    private val params: UpdateParams,
) {
    suspend fun execute(): File {
        val manager = UpdateManager(context)
        val dir = File(context.cacheDir, "updates")
        dir.mkdirs()
        val part = File(dir, "lumen-update.part")
        val pending = File(dir, "lumen-update.pending.apk")
        // The first commit's download body: checks type, length and encoding, then writes part.
        UpdateManager.requestUrl(manager, params.url, NotifyTask(1, System.currentTimeMillis(), params, part, coroutineContext, null)
            as suspend (HttpURLConnection) -> Any?)
        if (!part.renameTo(pending)) throw UpdateException(FailureReason.VERIFICATION)
        UpdateManager.verifyArchive(manager, pending, params.versionCode)
        return pending
    }
}
