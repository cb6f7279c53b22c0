/*
 * Fetches a named catalog through the store's delegate into a fresh temp file, then reopens that
 * file and passes a decrypting stream and the display name to a caller block. One random 32-byte
 * key and 8-byte nonce are given to both the writer and the reader, so the two sides must use the
 * same pair. A cancellation check bound to the calling coroutine's context is passed into both
 * streams. Filesystem steps run through guardIo, so each of them fails only with cancellation, a
 * SafeMessageException or the generic I/O error.
 */
package app.catalog5

import app.catalog2.SafeMessageException
import app.catalog2.CatalogErrors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class CatalogLoader(
    private val cache: CatalogStore,
    private val catalogName: String,
    private val replace: Boolean,
    private val lengthLimit: Long,
    private val block: (DecryptingInputStream, String) -> Any?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Downloads the catalog into an encrypted temp file, then decrypts it and hands
     * it to [block]. The file key is wiped and the temp file deleted on every exit path.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        val context = coroutineContext
        // The context is captured once so that plain, non-suspending stream reads can still check
        // for cancellation.
        val cancellation: () -> Unit = { context.ensureActive() }

        val fileKey = ByteArray(32)
        SecureRandom().nextBytes(fileKey)
        val fileKeyNonce = ByteArray(8)
        SecureRandom().nextBytes(fileKeyNonce)

        var tempFile: File? = null

        try {
            cancellation()

            val directory: File = cache.directory
            if (!guardIo { directory.isDirectory }) {
                guardIo { if (!directory.mkdirs()) throw IOException() }
            }
            val temp = guardIo {
                CatalogErrors.prepareDirectory(directory)
                // The random UUID name, together with createNewFile refusing an existing file,
                // keeps concurrent loads from sharing a temp file.
                val file = File(directory, "caldebex-catalog-" + UUID.randomUUID() + ".bin")
                if (!file.createNewFile()) throw IOException()
                file
            }
            // This is assigned only after creation succeeds, so the finally block deletes only a
            // file this call created.
            tempFile = temp

            val encryptor = CatalogEncryptor(cache, temp, fileKey, fileKeyNonce, lengthLimit, cancellation)
            val displayName = cache.delegate.fetch(catalogName, replace, lengthLimit, encryptor)
                as String
            cancellation()

            val opener = guardIo { DataInputStream(FileInputStream(temp)) }
            try {
                val input = DecryptingInputStream(opener, fileKey, fileKeyNonce, lengthLimit, cancellation)
                val result = block(input, displayName)

                // Read whatever the block left unread
                val scrap = ByteArray(8192)
                // Drains the stream to its end even when block stopped reading early.
                while (input.read(scrap) >= 0) {
                    input.active()
                }
                scrap.fill(0)
                return result
            } finally {
                // Close failures are swallowed so they cannot replace the block's result or its
                // exception.
                runCatching { opener.close() }
            }
        } finally {
            fileKey.fill(0)

            val temp = tempFile
            if (temp != null) {
                runCatching { temp.delete() }
            }
        }
    }

    /** Runs [action], turning unexpected failures into the generic I/O error. */
    private inline fun <T> guardIo(action: () -> T): T =
        try {
            action()
        } catch (e: CancellationException) {
            // These are rethrown unchanged so that cancellation and already-safe messages are not
            // masked as I/O failures.
            throw e
        } catch (e: SafeMessageException) {
            throw e
        } catch (e: Exception) {
            throw CatalogErrors.ioFailure()
        }
}
