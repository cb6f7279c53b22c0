package app.update

import java.io.File

/** Undoes a prepared update package so a failed or cancelled update leaves nothing behind. */
object AssetFileDownload {
    fun rollback(file: File) {
        file.delete()
    }
}
