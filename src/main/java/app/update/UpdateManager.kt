/*
 * Downloads, checks and installs an application update, and rolls back the prepared file if
 * anything fails. startUpdate runs one update on the IO dispatcher. UpdateLifecycleRun produces
 * the APK, and UpdateInstaller installs it. The companion's verifyArchive checks a downloaded APK
 * against the installed app: package name, expected version code, no splits, minimum SDK, native
 * ABIs and signer digests. Each rejection is an UpdateException carrying a FailureReason.
 * requestUrl wraps every HTTP GET against UpdateConfig.baseUrl and accepts only HTTP 200.
 */
package app.update

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateManager(
    internal val context: Context,
) {
    suspend fun startUpdate(
        params: UpdateParams,
    ): File =
        withContext(Dispatchers.IO) {
            // Stays null if execute throws, so a failure before any APK exists skips the rollback.
            var readyApk: File? = null
            try {
                readyApk =
                    UpdateLifecycleRun(
                        context = context,
                        params = params,
                    ).execute()

                UpdateInstaller.installApk(
                    context = context,
                    apkFile = readyApk,
                )
            } catch (e: UpdateException) {
                val previousApk = readyApk
                if (previousApk != null) {
                    AssetFileDownload.rollback(previousApk)
                }
                // A known failure goes to the caller with its reason, after the rollback.
                throw e
            } catch (error: CancellationException) {
                val previousApk = readyApk
                if (previousApk != null) {
                    AssetFileDownload.rollback(previousApk)
                }
                throw error
            } catch (_: Exception) {
                val previousApk = readyApk
                if (previousApk != null) {
                    AssetFileDownload.rollback(previousApk)
                }
                throw UpdateException(FailureReason.VERIFICATION)
            }
        }

    companion object {
        @JvmStatic
        suspend fun <T> requestUrl(
            manager: UpdateManager,
            path: String,
            block: suspend (HttpURLConnection) -> T,
        ): T {
            // The path is appended as-is, so it must carry its own leading separator if baseUrl
            // lacks a trailing one.
            val url = UpdateConfig.baseUrl + path
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = 10000
                connection.readTimeout = 20000
                // Redirects are not followed, so a 3xx response fails the HTTP 200 check below
                // with RESPONSE.
                connection.instanceFollowRedirects = false
                connection.useCaches = false
                connection.setRequestProperty("User-Agent", "CALDEBEX-Update")
                // Asks for an uncompressed body, so block reads the bytes exactly as served.
                connection.setRequestProperty("Accept-Encoding", "identity")

                // Reading responseCode sends the request; any status other than 200, such as 304
                // or 404, is rejected.
                if (connection.responseCode !=
                    HttpURLConnection.HTTP_OK
                ) {
                    throw UpdateException(
                        FailureReason.RESPONSE,
                    )
                }

                // The connection is disconnected as soon as block returns, so block must finish
                // reading the stream before it returns a result.
                return block(connection)
            } finally {
                connection.disconnect()
            }
        }

        fun verifyArchive(
            manager: UpdateManager,
            file: File,
            expectedVersionCode: Int,
        ) {
            val appContext = manager.context
            val packageManager =
                appContext.packageManager
            // Newer platforms report signers through signingInfo, older ones through the
            // deprecated signatures array; the same flags serve both PackageInfo lookups so their
            // digests are comparable.
            val flags =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    PackageManager.GET_SIGNING_CERTIFICATES
                } else {
                    @Suppress("DEPRECATION")
                    PackageManager.GET_SIGNATURES
                }
            val installed =
                packageManager
                    .getPackageInfo(
                        appContext.packageName,
                        flags,
                    )
            // A null result means the platform could not parse the file as an APK.
            val archive =
                packageManager
                    .getPackageArchiveInfo(
                        file.absolutePath,
                        flags,
                    )
                    ?: throw UpdateException(FailureReason.ARCHIVE)

            when {
                archive.packageName != appContext.packageName -> {
                    throw UpdateException(FailureReason.PACKAGE)
                }

                @Suppress("DEPRECATION")
                archive.versionCode != expectedVersionCode -> {
                    throw UpdateException(FailureReason.PACKAGE)
                }

                // An archive that declares split names is rejected, since only a single complete
                // APK is accepted.
                !archive.splitNames.isNullOrEmpty() -> {
                    throw UpdateException(FailureReason.PACKAGE)
                }
            }

            val minimumSystemVersion =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    archive
                        .applicationInfo
                        ?.minSdkVersion
                        ?: throw UpdateException(FailureReason.ARCHIVE)
                } else {
                    // Below N the archive's minimum SDK is not read; M is used in its place.
                    Build.VERSION_CODES.M
                }
            // ABIs for which the archive ships native libraries
            val abis =
                try {
                    ZipFile(file).use { zip ->
                        zip
                            .entries()
                            .asSequence()
                            .map(ZipEntry::getName)
                            .filter { name ->
                                name.startsWith("lib/") && name.endsWith(".so")
                            }.map { name -> name.split('/')[1] }
                            .toSet()
                    }
                } catch (_: Exception) {
                    throw UpdateException(FailureReason.PACKAGE)
                }
            // Checks run in order and the first match wins. A device on SDK 28 with an archive
            // needing 30 gets ANDROID_VERSION even if the ABIs also mismatch. An archive with no
            // native libraries fits any ABI.
            val compatibility =
                when {
                    minimumSystemVersion < 1 -> FailureReason.PACKAGE
                    minimumSystemVersion > Build.VERSION.SDK_INT -> FailureReason.ANDROID_VERSION
                    abis.isEmpty() -> null
                    Build.SUPPORTED_ABIS.any { abi -> abi in abis } -> null
                    else -> FailureReason.ARCHITECTURE
                }

            compatibility?.let { reason ->
                throw UpdateException(reason)
            }

            val installedDigests =
                getSignatureDigests(installed)
            val archiveDigests =
                getSignatureDigests(archive)

            // Set comparison ignores signer order, but every signer must match. An archive with an
            // extra or missing signer fails.
            if (installedDigests.isEmpty() ||
                installedDigests != archiveDigests
            ) {
                throw UpdateException(FailureReason.SIGNATURE)
            }
        }

        fun getSignatureDigests(
            info: PackageInfo,
        ): Set<String> {
            val signers =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    info.signingInfo?.apkContentsSigners
                } else {
                    @Suppress("DEPRECATION")
                    info.signatures
                }
            if (signers.isNullOrEmpty()) {
                throw UpdateException(
                    FailureReason.SIGNATURE_INFO,
                )
            }

            // Each signer's encoded bytes are hashed with a fresh SHA-256 instance and written as
            // 64 lower-case hex characters, two per byte.
            return signers
                .map { signature ->
                    MessageDigest
                        .getInstance("SHA-256")
                        .digest(signature.toByteArray())
                        .joinToString("") { byte ->
                            "%02x".format(byte)
                        }
                }.toSet()
        }
    }
}
