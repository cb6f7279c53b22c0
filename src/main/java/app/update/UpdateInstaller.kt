package app.update

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/** Hands a checked package to the system installer through the app's "<package>.updates" provider. */
object UpdateInstaller {
    /** Null once the installer has been started. */
    fun installApk(context: Context, apkFile: File): FailureReason? {
        val uri = FileProvider.getUriForFile(context, context.packageName + ".updates", apkFile)
        context.startActivity(
            Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK),
        )
        return null
    }
}
