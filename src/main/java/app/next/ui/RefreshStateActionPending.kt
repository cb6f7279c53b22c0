package app.next.ui

import app.cards.CardBrand
import app.dispatch.LoadedPage
import app.dispatch.PageLoader
import app.dispatch.PageRequest
import app.dispatch.PageResult
import app.dispatch.PendingPage
import app.sheet.tasks.SheetCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock

// Pieces of RefreshStateAction (partial entry), listed in pending/P7.tsv: mode 1, the cached
// page load (its fields, its constructor and its body).
class RefreshStateActionPending {
    private lateinit var loader: PageLoader
    private lateinit var cardBrand: CardBrand
    private lateinit var request: PageRequest

    constructor(loader: PageLoader, cardBrand: CardBrand, request: PageRequest) {
        mode = 1
        this.loader = loader
        this.cardBrand = cardBrand
        this.request = request
    }

    private suspend fun runPageLoad(scope: CoroutineScope): Any? {
        val mutex = loader.mutex
        // Read without the lock: a finished page is returned at once and never loaded again.
        val existing = loader.entries[cardBrand] as? LoadedPage
        if (existing != null) {
            return existing.value
        }
        // A load that another caller already started is awaited rather than repeated.
        val pending = mutex.withLock {
            (loader.entries[cardBrand] as? PendingPage)?.deferred
        }
        if (pending != null) {
            return pending.await()
        }
        // The load is a child of the caller's scope, so cancelling that scope cancels it.
        val deferred = scope.async(block = SheetCoroutine(loader, request, null, 29))
        mutex.withLock {
            // Registered before awaiting so that later callers find it and join it.
            loader.entries[cardBrand] = PendingPage(deferred)
        }
        val result = deferred.await() as PageResult
        mutex.withLock {
            // Replacing the pending entry lets later calls take the lock-free path.
            loader.entries[cardBrand] = LoadedPage(result)
        }
        return result
    }
}
