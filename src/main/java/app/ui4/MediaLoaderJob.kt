package app.ui4

import android.app.Application
import app.catalog4.Source
import app.catalog2.CatalogKey
import app.catalog2.CatalogKind
import app.catalog2.LocalCatalogStore
import app.catalog2.PageRepository
import app.catalog2.SourceBinding
import app.catalog2.SourceSelectionStore
import app.paymentsheet2.PaymentSheetLoadTask
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Loads the catalog of the current source: applyCatalog's open step (IO); the handle it returns is
 * the list's, and the provider access the page fetch reads goes into ref.
 */
internal class MediaLoaderJob(
    private val viewModel: ChannelListViewModel,
    private val catalogState: HomeState,
    private val sourceBinding: SourceBinding,
    private val source: Source,
    private val autoPlay: Boolean,
    private val flowA: (() -> Any?)?,
    private val selectionStore: SourceSelectionStore,
    private val flowB: (() -> Any?)?,
    private val pageRepository: PageRepository,
    private val ref: Ref.ObjectRef<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val application = viewModel.getApplication<Application>()
        val a = catalogState.accountId
        val c = catalogState.slot
        // The store key combines account id, slot and binding label, so each combination gets its
        // own store.
        val store = LocalCatalogStore(
            application,
            CatalogKey(
                a,
                c,
                sourceBinding.label,
            )
        )
        // Auto-play loads every kind; otherwise only channels.
        val catalogKind = if (autoPlay) {
            CatalogKind.ALL
        } else {
            CatalogKind.CHANNELS
        }
        val flowAction = CatalogFlowAction(
            viewModel,
            flowA,
            selectionStore,
            catalogState,
            sourceBinding,
        )
        val loadTask = PaymentSheetLoadTask(
            flowB,
            pageRepository,
            source,
            autoPlay,
            viewModel,
            ref,
            null,
        )
        return store.loadCatalog(
            source,
            catalogKind,
            flowAction,
            loadTask::fetchCatalog,
        )
    }
}
