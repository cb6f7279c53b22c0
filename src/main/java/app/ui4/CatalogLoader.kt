/*
 * Reloads a catalog page only when a source and a resolved catalog exist and catalogKey matches
 * the source key revision. The fetch runs on the IO dispatcher, and its results or an error
 * message go to the loader's state holders.
 */
package app.ui4

import app.locale.LocalizedStrings
import app.paymentsheet2.LoadSheetContinuation
import de.caldebex.app.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reloads the catalog page on the IO dispatcher. The cached list is cleared first;
 * if the catalog changed in the meantime, a localized "stale catalog" message is published.
 */
internal suspend fun CatalogLoader.load() {
    // Any failed check still empties cachedItems and pageSize, but leaves isLoading and itemsState
    // untouched.
    if (source == null || catalogState.value == null || catalogKey.value != source.key.revision) {
        cachedItems = emptyList()
        pageSize = 0
        return
    }

    isLoading = true
    cachedItems = emptyList()
    pageSize = 0
    // itemsState stays null if the fetch fails.
    itemsState.value = null
    try {
        val (rawCount, items) = withContext(
            Dispatchers.IO,
            LoadSheetContinuation(
                context = context,
                catKey = catKey,
                config = config,
                repository = repository,
                currentPage = currentPage,
                source = source,
                filter = filter,
                sort = sort,
                filterOptions = filterOptions,
                forceRefresh = forceRefresh,
                resolvedCatalog = catalogState,
                mediaCache = mediaCache,
                channel100 = channel100
            )
        )
        cachedItems = items
        pageSize = rawCount
        itemsState.value = itemList
    } catch (ce: CancellationException) {
        // Rethrown so that cancellation is not reported as a stale catalog.
        throw ce
    } catch (_: Exception) {
        cachedItems = emptyList()
        pageSize = 0
        errorState.value = LocalizedStrings.text(R.string.catalog_stale, "Der Katalog wurde geändert. Bitte neu laden.")
    } finally {
        // Runs on success, failure and cancellation alike.
        isLoading = false
    }
}
