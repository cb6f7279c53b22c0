package app.ui4

import androidx.compose.runtime.MutableState
import app.catalog2.CatalogHandle
import app.catalog4.ContentPolicy
import app.state.CounterState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

private class CachedFetchAction(
    private val source: CatalogHandle?,
    private val cache: PageCache,
    private val key: PageKey,
    private val input: Any?,
    private val requestState: MutableState<Int?>,
    private val urlState: MutableState<String>,
    private val config: ContentPolicy,
    private val items: List<MediaItem>,
    private val resultState: MutableState<Set<MediaItem?>?>?,
    private val events: CounterState,
    private val outputState: MutableState<MultiViewQueryResult?>,
) {
    suspend fun CoroutineScope.fetch() {
        // Without a pending request nothing is loaded or published.
        if (requestState.value == null) {
            return
        }

        // Re-insert a hit so the entry moves to the most recently used position
        val cached = when { 
            source == null -> null
            else -> cache.entries.remove(key).also {
                if (it != null) {
                    cache.entries[key] = it
                }
            }
        }

        try {
            // Debounce before loading unless a cached page exists or the url is blank
            if (cached == null && !urlState.value.isBlank()) {
                delay(180L)
            }

            val page = withContext(Dispatchers.IO) {
                loadPage(cached, source, config, items, resultState, urlState, events)
            }

            // A fetch cancelled during loading must neither cache its page nor overwrite a newer
            // result.
            ensureActive()
            when { 
                // Pages are cached only when there is a source, like the lookup above.
                source != null -> cache.put(key, page)
                else -> Unit
            }

            outputState.value = MultiViewQueryResult(key, input, page)
        }
        catch (error: CancellationException) {
            // Rethrown so that cancellation is not treated as a load failure and reported as a
            // null page.
            throw error
        }
        catch (error: Exception) {
            // Failures are published with a null page, but only while this fetch is still active.
            ensureActive()
            outputState.value = MultiViewQueryResult(key, input, null)
        }
    }
}
