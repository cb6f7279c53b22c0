package app.next.ui

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.update.FailureReason
import app.update.UpdateException
import app.update.UpdateManager
import app.update.UpdateParams
import app.update.UpdateInstallerKt.installApk
import java.io.File
import java.util.concurrent.CancellationException

suspend fun downloadAndInstallUpdate(
    updateManager: UpdateManager,
    updateParams: UpdateParams,
    downloading: MutableState<Boolean>,
    downloadedFile: MutableState<File?>,
    launcher: ActivityResultLauncher<*>,
    context: Context,
    fatalFailure: MutableState<Boolean>,
    lastFailureReason: MutableState<FailureReason?>
) {
    downloading.value = true
    try {
        val file = updateManager.startUpdate(updateParams)
        // Recorded before installing, so the downloaded file stays known if the install step
        // throws.
        downloadedFile.value = file
        installApk(launcher, context, fatalFailure, file)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any non-cancellation failure, including from the install, is fatal; reasons other than
        // an UpdateException's default to PACKAGE.
        fatalFailure.value = true
        val reason = (e as? UpdateException)?.reason
        lastFailureReason.value = reason ?: FailureReason.PACKAGE
    } finally {
        // Always reset, so the download state can't stay stuck after an error or cancellation.
        downloading.value = false
    }
}
