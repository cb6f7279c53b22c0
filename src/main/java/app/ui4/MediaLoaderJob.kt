package app.ui4

import app.catalog4.Source
import app.catalog2.CatalogKey
import app.catalog2.CatalogKind
import app.catalog2.LocalCatalogStore
import app.catalog2.PageRepository
import app.catalog2.SourceBinding
import app.catalog2.SourceSelectionStore
import app.paymentsheet2.PaymentSheetLoadTask

/**
 * Loads the catalog of the current source.
 */
internal class MediaLoaderJob(
    private val viewModel: CatalogViewModel,
    private val catalogState: CatalogState,
    private val sourceBinding: SourceBinding,
    private val source: Source,
    private val autoPlay: Boolean,
    private val flowA: el.a_2,
    private val selectionStore: SourceSelectionStore,
    private val flowB: el.a_2,
    private val pageRepository: PageRepository,
    private val ref: fl.u_2<Any?>,
) {
    suspend fun invoke(scope: rl.y_2): Any? {
        val application = viewModel.application()
        val a = catalogState.sourceId
        val c = catalogState.kind
        // The store key combines source id, kind and binding key, so each combination gets its own
        // store.
        val store = LocalCatalogStore(
            application,
            CatalogKey(
                a,
                c,
                sourceBinding.key,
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
            loadTask,
        )
    }
}
