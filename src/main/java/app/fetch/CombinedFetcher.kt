/*
 * Looks up account ranges for a card number and exposes the sources' merged loading state. A
 * lookup asks either the primary or the throttled source, chosen by the registry. If that result
 * is null or empty, it returns whatever the fallback source gives.
 */
package app.fetch

import app.cache.ComponentHost
import cards.AccountRangeSource
import cards.CardNumber
import kotlinx.coroutines.flow.combine
import rangestore.InMemoryRangeStore

class CombinedFetcher(
    val primarySource: ComponentHost,
    val throttledSource: AccountRangeSource,
    val fallbackSource: ComponentHost,
    val registry: InMemoryRangeStore,
) {
    /**
     * Emits the first non-null loading value, in the order primary, throttled, fallback, and
     * re-emits whenever any of the three changes.
     */
    val combined = combine(primarySource.loading, throttledSource.loading, fallbackSource.loading) { store, local, api ->
        store ?: local ?: api
    }

    suspend fun findMatches(update: CardNumber): List<*>? {
        // With no bin, no source is asked at all.
        val key = update.bin ?: return null

        // The registry decides which of the first two sources is asked.
        val liveData = if (registry.rangesByBin.containsKey(key)) {
            primarySource.getAccountRanges(update)
        } else {
            throttledSource.getAccountRanges(update)
        }

        if (!liveData.isNullOrEmpty()) {
            return liveData
        }

        // Nothing found: ask the fallback source.
        fallbackSource.getAccountRanges(update).let { localData ->
            return localData
        }
    }
}
