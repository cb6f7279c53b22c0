@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui4

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.catalog2.CatalogHandle
import app.catalog2.CatalogPage
import app.catalog4.Channel
import app.catalog4.ContentPolicy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * The multi-view's page load (MultiViewKt.MultiViewScreen's LaunchedEffect, keyed on the page key
 * and its token): the coroutine block its caller builds, run once per key by the effect.
 */
class CachedFetchAction(
    private val source: CatalogHandle?,
    private val cache: RecentPageCache,
    private val key: MultiViewQueryBinding,
    private val input: Any?,
    private val requestState: MutableState<Int?>,
    private val urlState: MutableState<String>,
    private val config: ContentPolicy,
    private val items: List<Channel>,
    private val resultState: State<Function5<Any?, Any?, Any?, Any?, Any?, Any?>>,
    private val events: MutableIntState,
    private val outputState: MutableState<MultiViewQueryResult?>,
    continuation: Continuation<*>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Continuation<Any?>, Any?> {
    private var scope: CoroutineScope? = null
    private var stateLabel = 0

    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? =
        (create(value, completion) as CachedFetchAction).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CachedFetchAction(source, cache, key, input, requestState, urlState, config, items, resultState, events, outputState, completion)
            .also { it.scope = value as CoroutineScope } as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val outcome = result.getOrThrow()
        // A resumption carries the finished body's result; the body never runs a second time.
        if (stateLabel != 0) {
            return outcome
        }
        stateLabel = 1
        val run: suspend () -> Unit = { scope!!.fetch() }
        return run.startCoroutineUninterceptedOrReturn(this)
    }

    suspend fun CoroutineScope.fetch() {
        // Without a pending request nothing is loaded or published.
        if (requestState.value == null) {
            return
        }

        // Re-insert a hit so the entry moves to the most recently used position
        val cached = when { 
            source == null -> null
            else -> (cache.pages.remove(key) as CatalogPage?).also {
                if (it != null) {
                    cache.pages[key] = it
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

/**
 * The page a fetch shows (the one caller is CachedFetchAction): a page already cached for the key;
 * else, with a catalogue, the screen's fetch action (by default ProfileUpdateCoroutine 5, the
 * catalogue's channel query) for the query, the policy and the page; else the plain channel list's
 * page (MultiViewKt.pageChannels), which checks this scope for cancellation as it goes.
 */
private suspend fun CoroutineScope.loadPage(
    cached: CatalogPage?, source: CatalogHandle?, config: ContentPolicy, items: List<Channel>,
    fetch: State<Function5<Any?, Any?, Any?, Any?, Any?, Any?>>, query: MutableState<String>, page: MutableIntState,
): CatalogPage? = cached
    ?: if (source != null) {
        (fetch.value as suspend (Any?, Any?, Any?, Any?) -> Any?)(source, query.value, config, page.intValue) as CatalogPage?
    } else {
        MultiViewKt.pageChannels(items, query.value, config, page.intValue, this)
    }
