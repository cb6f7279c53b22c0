package app.fetch

import app.cache.ComponentHost
import app.playback.InitializerRegistry
import app.resultkt.ResultUtils

class CombinedFetcher(
    val primarySource: ComponentHost,
    val throttledSource: ThrottledOperation,
    val fallbackSource: ComponentHost,
    val registry: InitializerRegistry,
) {
    /**
     * Emits the first non-null value, in the order primary, throttled, fallback.
     */
    val combined = ResultUtils.combine(primarySource.delegate, throttledSource.stateFlow, fallbackSource.delegate) { store, local, api ->
        store ?: local ?: api
    }

    suspend fun findMatches(update: PlaybackUpdate): List<Any>? {
        val key = update.key ?: return null

        // The registry decides which of the first two sources is asked.
        val liveData = if (registry.entries.containsKey(key)) {
            primarySource.lookupBins(update)
        } else {
            throttledSource.load(update)
        }

        // An empty list counts as a miss like null, and the fallback's answer is returned as is,
        // even if null or empty.
        if (!liveData.isNullOrEmpty()) {
            return liveData
        }

        // Nothing found: ask the fallback source.
        fallbackSource.lookupBins(update).let { localData ->
            return localData
        }
    }
}
