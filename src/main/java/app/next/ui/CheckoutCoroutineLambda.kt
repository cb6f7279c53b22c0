package app.next.ui

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.update.FailureReason
import app.update.UpdateManager
import app.update.UpdateParams
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine the update dialog's install button launches (SourceActionTask phase 1, under this
 * name there): it runs downloadAndInstallUpdate with the dialog's states.
 */
class CheckoutCoroutine(
    private val updateManager: UpdateManager,
    private val updateParams: UpdateParams,
    private val downloading: MutableState<Boolean>,
    private val downloadedFile: MutableState<File?>,
    private val launcher: ActivityResultLauncher<*>,
    private val context: Context,
    private val fatalFailure: MutableState<Boolean>,
    private val lastFailureReason: MutableState<FailureReason?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        downloadAndInstallUpdate(updateManager, updateParams, downloading, downloadedFile, launcher, context, fatalFailure, lastFailureReason)
}
