package app.update

import android.content.Context
import java.io.File

/**
 * UpdateManager.startUpdate's last step (its name there): the checked package [apkFile] becomes
 * the update ready to install (cache/updates/lumen-update.apk, which the update check keeps while
 * it is newer than this build); the update dialog hands it to the system installer.
 */
object UpdateInstaller {
    fun installApk(context: Context, apkFile: File): File {
        val apk = File(apkFile.parentFile, "lumen-update.apk")
        if (!apkFile.renameTo(apk)) throw UpdateException(FailureReason.VERIFICATION)
        return apk
    }
}
