/*
 * Caches episode lists per SeriesDraft in an access-ordered LinkedHashMap, timestamped by
 * SystemClock.elapsedRealtime, for kinds other than 3 and 7. put, getCached and remove2 keep head
 * at the total stored episodes and count at their summed string lengths, which put uses to evict
 * least recently used entries.
 */
package app.text

import android.os.SystemClock
import app.catalog2.CachedEpisodes
import app.catalog2.SeriesDraft
import app.catalog4.Episode
import java.util.Arrays
import java.util.LinkedHashMap

class MultiBuffer {
    private val kind: Int

    constructor(kind: Int, b: Byte) {
        this.kind = kind
        when (kind) {
            3 -> {
            }
            7 -> {
                data = LongArray(10)
                storage = arrayOfNulls<Any>(10)
            }
            else -> {
                val clock: () -> Long = SystemClock::elapsedRealtime
                this.data = clock
                // Access order true makes each get move its entry last, so the first key is the
                // least recently used.
                this.storage = LinkedHashMap<Any?, Any?>(8, 0.75f, true)
            }
        }
    }
    private var data: Any? = null
    private var count: Int = 0
    private var storage: Any? = null
    private var head: Int = 0

    @Synchronized
    private fun clearMap() {
        (storage as LinkedHashMap<*, *>).clear()
        head = 0
        count = 0
    }

    @Synchronized
    private fun clearArray() {
        head = 0
        count = 0
        Arrays.fill(storage as Array<Any?>, null)
    }


    /**
     * Kind 1 empties the map; any other kind nulls the array slots; both zero the totals.
     */
    fun reset() {
        when (kind) {
            1 -> clearMap()
            else -> clearArray()
        }
    }

    @Synchronized
    fun getCached(key: SeriesDraft): List<*>? {
        val cached = (storage as LinkedHashMap<*, *>)[key] as CachedEpisodes? ?: return null
        val age = ((data as () -> Any?).invoke() as Number).toLong() - cached.cachedAt
        // Drops the entry when the clock reads earlier than cachedAt; with now 5000 and cachedAt
        // 2000 the age 3000 keeps it.
        if (age !in 0 until Long.MAX_VALUE) {
            remove2(key)
            return null
        }
        return cached.episodes
    }

    @Synchronized
    fun put(key: SeriesDraft, value: List<*>) {
        // Removing first keeps head and count from counting a replaced entry twice.
        remove2(key)

        if (value.size > 2000) {
            return
        }

        // The entry's size is approximated by the lengths of its strings.
        var episodesSizeLong = 0L
        for (episode in value) {
            episodesSizeLong += (episode as Episode).id.length
            episodesSizeLong += episode.title.length
            episodesSizeLong += episode.url.length
        }

        val maxCacheSize = 524288L
        if (episodesSizeLong > maxCacheSize) {
            // entries larger than the whole cache are not stored
            return
        }

        // Evicts until under 8 entries, 2000 episodes and 524288 characters; with head 1900 and
        // 150 new episodes, 2050 exceeds 2000 so the oldest goes.
        while (!(storage as LinkedHashMap<*, *>).isEmpty() && ((storage as LinkedHashMap<*, *>).size >= 8 ||
                    head + value.size > 2000 ||
                    count + episodesSizeLong > maxCacheSize)
        ) {
            val oldestEntry = (storage as LinkedHashMap<SeriesDraft, *>).keys.first()
            remove2(oldestEntry as SeriesDraft)
        }

        val episodesSize = episodesSizeLong.toInt()
        (storage as MutableMap<SeriesDraft, CachedEpisodes>)[key] =
            CachedEpisodes(
                value.toList(), ((data as () -> Any?).invoke() as Number).toLong(),
                episodesSize
            )
        head += value.size
        count += episodesSize
    }

    fun remove2(key: SeriesDraft) {
        // An absent key leaves both totals unchanged.
        val removedEntry = (storage as LinkedHashMap<*, *>).remove(key) as CachedEpisodes? ?: return
        head -= removedEntry.episodes.size
        count -= removedEntry.size
    }
}
