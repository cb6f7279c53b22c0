package app.catalog2

import android.content.ComponentCallbacks2.TRIM_MEMORY_BACKGROUND
import android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL
import android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW
import android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE
import android.content.ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.catalog4.Artwork
import app.payment.flow.SwitchingSuspendLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Semaphore
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

// Pending members of ArtworkLoader (partial entry), moved here unchanged; reasons in
// pending/P3.tsv. The companion's lazyStatement waits here too.
internal class ArtworkLoaderPending {
    companion object {
        val lazyStatement =
            lazy(TypographyFactory(23))
    }

    /**
     * Downloads and decodes the bitmap for [key] and records the outcome:
     * a decoded bitmap is cached, a failure is remembered for [REQUEST_TIMEOUT_MS].
     *
     * Returns `null` when the download or decode failed, or when the loader
     * has been closed in the meantime.
     *
     * Cache eviction removes the first key of the cache snapshot when the
     * entry cap is reached.
     */
    suspend fun fetchBitmap(
        key: ArtworkRequestKey,
    ): Bitmap? {
        // The gate is held across the download as well as the decode, so at most three fetches are
        // active at once.
        decodeGate.acquire()
        try {
            // ── Download and decode ────────────────────────────────
            val bitmap: Bitmap? =
                try {
                    val bytes = coroutineScope(
                        SwitchingSuspendLambda(key.artworkUrl, this, null, 3)
                    ) as ByteArray

                    decodeSampled(key.maxSize, bytes)
                } catch (e: CancellationException) {
                    // CancellationException is an Exception, so it must be rethrown before the
                    // generic catch. Otherwise cancellation would be recorded as a failed URL.
                    throw e
                } catch (e: OutOfMemoryError) {
                    // 15 is the platform value of TRIM_MEMORY_RUNNING_CRITICAL, which is below
                    // UI_HIDDEN, so this takes the branch that clears the whole cache.
                    trimMemory(15)
                    null
                } catch (e: Exception) {
                    null
                }

            // A job cancelled during decode stops here, without caching a bitmap or recording a
            // failure.
            coroutineContext.ensureActive()

            synchronized(lock) {
                // A loader closed while this download ran must not be filled again.
                if (closed) return null  // finally still runs on return

                if (bitmap != null) {
                    // At most MAX_VERSIONS_PER_IMAGE sizes are kept per URL. With two other sizes
                    // already cached, the smallest is dropped before this one is added.
                    val existingVersions = bitmapCache.snapshot().keys
                        .filter {
                            it.artworkUrl == key.artworkUrl &&
                                    it != key
                        }

                    if (existingVersions.size >= MAX_VERSIONS_PER_IMAGE) {
                        val evict = existingVersions
                            .minBy { it.maxSize }
                        bitmapCache.remove(evict)
                    }
                    // Cap total number of keys
                    if (bitmapCache.snapshot().size >= MAX_ENTRIES) {
                        val evictKey = bitmapCache.snapshot().keys.firstOrNull()
                        evictKey?.let { bitmapCache.remove(it) }
                    }

                    bitmapCache.put(key, bitmap)
                } else {
                    // Failures are keyed by URL alone, so one failed size blocks every size of
                    // that image for REQUEST_TIMEOUT_MS. The oldest entry is dropped once 128 are
                    // held.
                    if (expirations.size >= MAX_ENTRIES) {
                        expirations.remove(expirations.keys.first())
                    }
                    expirations[key.artworkUrl] =
                        clock() + REQUEST_TIMEOUT_MS
                }
            }

            return bitmap
        } finally { // Single finally — decodeGate is always released
            decodeGate.release()
        }
    }

    fun getCachedBitmap(
        key: ArtworkRequestKey,
    ): Bitmap? {

        val cache =
            bitmapCache

        cache.get(key)
            ?.let { return it }

        // Otherwise this falls back to the smallest cached version of the same URL that is at
        // least as large. It has no lock of its own, so callers must hold lock.
        val bestLargerVersion =
            cache.snapshot().keys
                .filter {
                    it.artworkUrl ==
                            key.artworkUrl &&
                            it.maxSize >= key.maxSize
                }
                .minByOrNull { it.maxSize }
                ?: return null

        return cache.get(
            bestLargerVersion,
        )
    }

    /**
     * Returns the bitmap for [artwork] sized for a [width] x [height] target,
     * sharing an in-flight load of the same URL at an equal or larger size.
     *
     * Returns `null` when the loader is closed, the URL failed recently, or
     * the load failed.
     */
    suspend fun load(
        artwork: Artwork,
        width: Int,
        height: Int,
    ): Bitmap? {
        coroutineContext.ensureActive()

        // The longest side is capped at 1024 and rounded up to the first keySizes bucket at least
        // that large; first throws if there is none. Non-positive dimensions request 1024.
        val requestedMaxSize =
            if (width > 0 && height > 0) {
                val longestSide =
                    maxOf(width, height)
                        .coerceAtMost(1024)

                CatalogUtils.keySizes
                    .first {
                        it >= longestSide
                    }
            } else {
                1024
            }

        // -----------------------------------------
        // Canonical cache key
        // -----------------------------------------

        val key =
            ArtworkRequestKey(
                artworkUrl =
                    artwork.url,

                maxSize =
                    requestedMaxSize,
            )

        var existingLoad: CatalogLoadState? = null

        synchronized(lock) {
            if (closed) return null

            getCachedBitmap(key)
                ?.let { return it }

            if (isExpired(key.artworkUrl)) {
                return null
            }

            existingLoad =
                findPendingLoad(key)

            // Joining is counted inside the lock, so the last waiter of this load cannot cancel it
            // before this caller is counted.
            existingLoad?.stage++
        }

        if (existingLoad == null) {
            // The permit is awaited outside the lock because acquire suspends. Everything checked
            // on the fast path is checked again below, since a load or a cache entry may have
            // appeared meanwhile.
            loadGate.acquire()

            // Once a new load is registered, its completion handler gives the permit back.
            var permitHandedOff = false

            try {
                synchronized(lock) {
                    if (closed) return null

                    getCachedBitmap(key)
                        ?.let { return it }

                    if (isExpired(key.artworkUrl)) {
                        return null
                    }

                    existingLoad =
                        findPendingLoad(key)

                    existingLoad?.let {
                        it.stage++
                    }

                    if (existingLoad == null) {
                        // The load starts lazily so it is registered in pendingLoads and has its
                        // completion handler attached before fetchBitmap can run; the handler also
                        // runs if the job is cancelled before it ever starts.
                        val deferred =
                            scope.async(
                                start = CoroutineStart.LAZY,
                            ) {
                                fetchBitmap(key)
                            }

                        val created =
                            CatalogLoadState(
                                key = key,
                                job = deferred,
                            )

                        pendingLoads[key] =
                            created

                        deferred
                            .invokeOnCompletion {

                                synchronized(lock) {

                                    // The identity check keeps a newer load registered under the
                                    // same key from being removed by an older one finishing.
                                    if (
                                        pendingLoads[key] ===
                                        created
                                    ) {
                                        pendingLoads.remove(
                                            key,
                                        )
                                    }
                                }

                                // Every registered load returns its loadGate permit here exactly
                                // once, whether it succeeds, fails or is cancelled. Cancelling the
                                // scope in close() reaches this too.
                                loadGate.release()
                            }

                        permitHandedOff = true

                        existingLoad = created
                    }
                }
            } finally {
                if (!permitHandedOff) {
                    loadGate.release()
                }
            }
        }

        val activeLoad =
            existingLoad
                ?: return null

        activeLoad.job.start()

        return try {
            activeLoad.job.await()
        } finally {
            synchronized(lock) {
                // stage counts callers awaiting this load. When the last one leaves before the job
                // completes, the load is unregistered and cancelled, so nobody keeps downloading
                // for no one.
                activeLoad.stage--

                if (
                    activeLoad.stage == 0 &&
                    !activeLoad.job.isCompleted
                ) {
                    if (
                        pendingLoads[
                            activeLoad.key
                        ] === activeLoad
                    ) {
                        pendingLoads.remove(
                            activeLoad.key,
                        )
                    }

                    activeLoad.job
                        .cancel()
                }
            }
        }
    }

    /**
     * Returns the smallest non-cancelled in-flight load for the same URL whose
     * size is at least the size of [key], or `null` if there is none.
     */
    fun findPendingLoad(
        key: ArtworkRequestKey,
    ): CatalogLoadState? {

        // Cancelled jobs are skipped so a new caller never joins a load that is being torn down.
        // Callers must hold lock.
        return pendingLoads.values
            .filter {
                it.key.artworkUrl ==
                        key.artworkUrl &&
                        it.key.maxSize >=
                        key.maxSize &&
                        !it.job.isCancelled
            }
            .minByOrNull {
                it.key.maxSize
            }
    }
}
