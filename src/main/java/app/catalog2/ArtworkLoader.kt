package app.catalog2

import android.content.ComponentCallbacks2.TRIM_MEMORY_BACKGROUND
import android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL
import android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW
import android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE
import android.content.ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import app.catalog4.Artwork
import app.typography.TypographyFactory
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

internal class ArtworkLoader : AutoCloseable {

    companion object {

        private const val MIN_IMAGE_BYTES = 2 * 1024 * 1024  // 2 MiB
        private const val MAX_IMAGE_BYTES = 12 * 1024 * 1024  // 12 MiB

        private const val MAX_DOWNLOAD_BYTES = 4 * 1024 * 1024           // 4 MiB
        private const val DOWNLOAD_BUFFER_BYTES = 8 * 1024               // 8 KiB
        private const val MAX_DIMENSION = 1024
        private const val REQUEST_TIMEOUT_MS = 15_000L                      // 15 seconds
        private const val MAX_ENTRIES = 128
        private const val MAX_CONCURRENT_BITMAP_DECODES = 3
        private const val MAX_CONCURRENT_LOADS = 24

        private const val MAX_VERSIONS_PER_IMAGE = 2

        val lazyStatement =
            lazy(TypographyFactory(23))
    }

    // Context whose component callbacks are unregistered on close
    @JvmField var context: Context? = null

    // ------------------------------------------------------------------
    // Dependencies & infrastructure
    // ------------------------------------------------------------------

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val decodeGate = Semaphore(MAX_CONCURRENT_BITMAP_DECODES)

    private val loadGate = Semaphore(MAX_CONCURRENT_LOADS)

    // -------------------------------------------------------------------------
    // State (always accessed under [lock])
    // -------------------------------------------------------------------------

    @JvmField val lock = Any()

    // In-flight requests coalesced by cache key
    private val pendingLoads =
        HashMap<ArtworkRequestKey, CatalogLoadState>()

    // -------------------------------------------------------------------------
    // Memory-pressure handling
    // -------------------------------------------------------------------------
    @JvmField val memoryCallbacks =
        MemoryTrimCallbacks(this)

    // -------------------------------------------------------------------------
    // Configuration derived from device heap
    // -------------------------------------------------------------------------
    private val maxMemory =
        Runtime.getRuntime()
            .maxMemory()
            .coerceAtLeast(0L)

    /**
     * The budget is one sixteenth of the heap, clamped to 2–12 MiB. For example, a 512 MiB heap
     * gives 32 MiB, clamped to 12 MiB, and a 64 MiB heap gives 4 MiB.
     */
    private val maxSize =
        (maxMemory / 16)
            .coerceIn(
                minimumValue = MIN_IMAGE_BYTES.toLong(),
                maximumValue = MAX_IMAGE_BYTES.toLong()
            )
            .toInt()

    init {
        require(maxSize > 0)
    }

    // Current-time source for the failure back-off
    private val clock: () -> Long =
        System::currentTimeMillis

    // Size-aware bitmap cache — size measured in bytes, not entry count
    private val bitmapCache = SizeAwareLruCache(maxSize, 0) as LruCache<ArtworkRequestKey, Bitmap>

    // Failure expiry timestamps keyed by image URL only (not per-size), in insertion order
    private val expirations = LinkedHashMap<String, Long>()

    @JvmField var closed = false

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
                        ArtworkDownload(key.artworkUrl, this) as suspend CoroutineScope.() -> Any?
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

    /**
     * Reads the full response body in [DOWNLOAD_BUFFER_BYTES] chunks.
     *
     * When [length] is known, an exact-size pre-allocated array avoids
     * all reallocation copies; the stream must hold exactly that many bytes.
     * When unknown (negative), [ByteArrayOutputStream] grows dynamically up
     * to [MAX_DOWNLOAD_BYTES].
     *
     * Throws [IllegalStateException] when the body is shorter or longer than
     * [length], or exceeds [MAX_DOWNLOAD_BYTES].
     */
    @Throws(IOException::class)
    fun readStream(
        stream: InputStream,
        length: Long,              // negative = unknown (streaming)
        callContext: CoroutineContext,
    ): ByteArray {
        // readStream is not suspending, so the caller's context is polled between chunks to honour
        // cancellation.
        fun ensureActive() {
            callContext.ensureActive()
        }
        return if (length >= 0) {
            // The limit is checked before toInt and before allocating, so a declared length can
            // never force a huge array.
            check(length <= MAX_DOWNLOAD_BYTES)
            val expectedSize = length.toInt()
            val output = ByteArray(expectedSize)
            var wholeRead = 0
            while (wholeRead < expectedSize) {
                ensureActive()

                val read = stream.read(
                    output,
                    wholeRead,
                    minOf(
                        DOWNLOAD_BUFFER_BYTES,
                        expectedSize - wholeRead,
                    ),
                )

                // A read that asks for at least one byte returns -1 only at end of stream, so this
                // rejects a body shorter than declared.
                check(read > 0)

                wholeRead += read
            }

            ensureActive()

            // One extra byte is read to reject a body longer than declared.
            check(stream.read() == -1)

            output
        } else {
            val output = ByteArrayOutputStream(
                DOWNLOAD_BUFFER_BYTES * 2
            )

            output.use {
                val buffer = ByteArray(DOWNLOAD_BUFFER_BYTES)

                while (true) {
                    ensureActive()

                    val read = stream.read(buffer)

                    if (read < 0) break

                    // The limit is checked before writing, so the buffer never grows past
                    // MAX_DOWNLOAD_BYTES.
                    check(output.size() + read <= MAX_DOWNLOAD_BYTES)

                    output.write(
                        buffer,
                        0,
                        read,
                    )
                }

                output.toByteArray()
            }
        }
    }

    /**
     * Decodes [bytes] to a [Bitmap] using the two-pass BitmapFactory strategy.
     *
     * **Pass 1** — read dimensions only (inJustDecodeBounds).
     * **Pass 2** — decode with a power-of-two sample size so the longest side
     * stays near [requestedMaxSize] and at most [MAX_DIMENSION]
     * (ARGB_8888, inScaled disabled).
     *
     * Returns `null` when the bounds are invalid or exceed 32 million pixels.
     */
    fun decodeSampled(requestedMaxSize: Int, bytes: ByteArray): Bitmap? {
        val bounds = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeByteArray(
            bytes, 0,
            bytes.size,
            bounds,
        )

        val width = bounds.outWidth
        val height = bounds.outHeight

        val sampleSize =
            if (
                width > 0 &&
                height > 0 &&
                width.toLong() * height <= 32_000_000L
            ) {
                val targetSize =
                    requestedMaxSize.coerceIn(
                        1,
                        MAX_DIMENSION,
                    )

                var sample = 1
                val longestSide =
                    maxOf(width, height).toLong()

                // This finds the largest power of two that keeps the longest side at or above the
                // target. For example, with a longest side of 3000 and a target of 512, the sample
                // goes 2 and then 4; at 8 the result would be 375, so it stops at 4, giving 750.
                while (
                    longestSide /
                    (sample.toLong() * 2L) >= targetSize
                ) {
                    sample *= 2
                }

                // The first loop can leave up to twice the target, so this loop enforces the hard
                // cap. For example, a longest side of 2000 with a target of 1024 keeps sample 1,
                // and this loop raises it to 2, giving 1000. Ceiling division keeps a rounded-up
                // result from passing MAX_DIMENSION.
                while (
                    ((longestSide + sample - 1) / sample) >
                    MAX_DIMENSION.toLong()
                ) {
                    sample *= 2
                }

                sample
            } else {
                0
            }

        return if (sampleSize > 0) {
            val opts = BitmapFactory.Options().apply {
                inSampleSize =
                    sampleSize            // power of two, 1 = full resolution
                // Density scaling is off, so inSampleSize alone decides the output size.
                inScaled =
                    false
                inPreferredConfig =
                    Bitmap.Config.ARGB_8888
            }
            BitmapFactory.decodeByteArray(
                bytes,
                0,
                bytes.size,
                opts,
            )
        } else {
            bounds.run { null }
        }
    }

    override fun close() {
        val callbacksToUnregister: Context?
        synchronized(lock) {
            // A second close returns here, so callbacks are unregistered and the scope cancelled
            // only once.
            if (closed) return
            closed = true

            bitmapCache.evictAll()
            expirations.clear()
            pendingLoads.clear()

            callbacksToUnregister = context
            context = null
        }

        // The context is unregistered outside the lock. The finally block cancels the scope even
        // if unregistering throws.
        try {
            callbacksToUnregister?.unregisterComponentCallbacks(memoryCallbacks)
        } finally {
            scope.cancel();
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
     * Returns true while the URL is still inside its failure back-off. Once the time has passed,
     * the entry is removed so the next load retries. It mutates state, so callers must hold lock.
     */
    fun isExpired(url: String): Boolean {
        val expiresAt = expirations[url]

        if (expiresAt != null) {
            if (clock() < expiresAt) {
                return true
            }

            expirations.remove(url)
        }

        return false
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
                // artworkUrl
                    artwork.url,

                // maxSize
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
                                key,
                                deferred,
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

    fun trimMemory(level: Int) {
        synchronized(lock) {
            if (closed) return

            // Higher level = more severe. BACKGROUND and above, and the
            // RUNNING_CRITICAL band below UI_HIDDEN, clear everything.
            if (level >= TRIM_MEMORY_BACKGROUND ||
                (level >= TRIM_MEMORY_RUNNING_CRITICAL && level < TRIM_MEMORY_UI_HIDDEN)
            ) {
                // Evict everything and shrink the cache to a quarter of its budget
                bitmapCache.evictAll()
                // The budget shrinks to a quarter, with a 128 KiB floor, and never rises above the
                // current maximum. Once shrunk, the budget never grows back. For example, a 12 MiB
                // budget becomes 3 MiB.
                bitmapCache.resize(
                    minOf(
                        bitmapCache.maxSize(),
                        minOf(maxSize, Math.max(128 * 1024, maxSize / 4)),
                    ),
                )
                expirations.clear()
            } else if (level >= TRIM_MEMORY_RUNNING_LOW) {
                // Shrink the size-aware cache to half of its budget.
                // resize() trims entries internally to fit the new byte budget.
                bitmapCache.resize(
                    minOf(
                        bitmapCache.maxSize(),
                        minOf(maxSize, Math.max(128 * 1024, maxSize / 2)),
                    ),
                )
            } else if (level >= TRIM_MEMORY_RUNNING_MODERATE) {
                // Moderate pressure: shrink the size-aware cache to 50% of current size.
                val currentSize = bitmapCache.size()
                // trimToSize works on the cache's size measure, so this halves the bytes held
                // while leaving the budget unchanged.
                bitmapCache.trimToSize(
                    currentSize / 2,
                )
            }
        }
    }

    override fun toString(): String =
        "ArtworkLoader(redacted)"
}
