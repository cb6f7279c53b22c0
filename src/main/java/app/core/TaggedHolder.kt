package app.core

import android.os.SystemClock
import app.catalog2.CachedDetails
import app.catalog2.MovieDetailsCacheKey
import app.catalog4.MovieDetails
import java.util.LinkedHashMap
import state.StateValue
import support.IndexedState
import tasks.TaskTarget
import ui.HostView


/**
 * Each constructor sets type to mark which fields it fills, so callers must check type before
 * casting data or extra.
 */
class TaggedHolder {

	@JvmField
	val type: Int

	@JvmField
	var data: Any? = null

	@JvmField
	var size = 0

	@JvmField
	var extra: Any? = null

	constructor(kind: Int, tag: Byte) {
		type = kind
		when (kind) {
			7 -> TODO("kind 7 waits in TaggedHolderPending.kt")
			else -> {
				val clock: () -> Long = SystemClock::elapsedRealtime
				data = clock
				// With access order on, lookups move an entry to the end, so iteration starts at
				// the least recently used one.
				extra = LinkedHashMap<Any?, Any?>(24, 0.75f, true)
			}
		}
	}

	@Synchronized
	fun clear() {
		(extra as LinkedHashMap<*, *>).clear()
		// size holds the summed weight of cached entries, so it returns to zero with the map.
		size = 0
	}

	@Synchronized
	fun getDetails(key: MovieDetailsCacheKey): MovieDetails? {
		val entry = (extra as LinkedHashMap<Any?, Any?>)[key] as CachedDetails? ?: return null
		// For example, createdAt 1000 and a clock reading of 900 give an age of -100, so the entry
		// is removed and its weight subtracted.
		val age = ((data as () -> Any?).invoke() as Number).toLong() - entry.createdAt
		if (0L <= age && age < Long.MAX_VALUE) {
			return entry.details
		}
		(extra as LinkedHashMap<Any?, Any?>).remove(key)
		size -= entry.weight
		return null
	}

	@Synchronized
	fun putDetails(key: MovieDetailsCacheKey, details: MovieDetails) {
		// Dropping any old entry first keeps size from counting the same key twice.
		val previous = (extra as LinkedHashMap<Any?, Any?>).remove(key) as CachedDetails?
		if (previous != null) {
			size -= previous.weight
		}
		val textLength = details.title.length.toLong() + details.tagline.length + details.overview.length +
			details.releaseDate.length + details.status.length
		val poster = details.poster
		val withPoster = textLength + (if (poster != null) poster.url.length else 0)
		val backdrop = details.backdrop
		// Weight is the summed length of the five text fields plus any poster and backdrop URLs.
		val weight = withPoster + (if (backdrop != null) backdrop.url.length else 0)
		val limit = 131072L
		if (weight > limit) {
			// An oversized entry is not cached, and any earlier entry for that key is already
			// gone.
			return
		}
		// Evicts the least recently used entries until the count and total weight fit.
		while (!(extra as LinkedHashMap<Any?, Any?>).isEmpty() &&
			((extra as LinkedHashMap<Any?, Any?>).size >= 24 || size + weight > limit)
		) {
			val entry = (extra as LinkedHashMap<Any?, Any?>).entries.iterator().next()
			size -= (entry.value as CachedDetails).weight
			(extra as LinkedHashMap<Any?, Any?>).remove(entry.key)
		}
		val cache = extra as LinkedHashMap<Any?, Any?>
		// Cannot overflow, since weight is at most 131072 here.
		val entryWeight = weight.toInt()
		cache[key] = CachedDetails(details, ((data as () -> Any?).invoke() as Number).toLong(), entryWeight)
		size += entryWeight
	}

	constructor(target: TaskTarget) {
		type = 3
		val indexedState = IndexedState(6, false)
		indexedState.payload = StateValue(0)
		extra = indexedState
		// Sets type 3, a fresh IndexedState in extra and size 1.
		data = target
		size = 1
	}

	constructor(host: HostView) {
		type = 2
		// Only data is set, so extra stays null and size stays zero.
		data = host
	}
}
