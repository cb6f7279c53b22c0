package app.ui4

import app.catalog2.CatalogHandle
import app.catalog2.CatalogKey
import app.catalog2.CatalogKind
import app.catalog2.CatalogRebuilder
import app.catalog2.LocalCatalogStore
import app.catalog2.OfflineSource
import app.catalog2.SourceBinding
import app.catalog2.SourceSelectionStore
import app.catalog4.Source
import app.catalog4.SourceType
import diagnostics.DiagnosticsSupport
import diagnostics.Operation
import diagnostics.SingleShotReporter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * applyCatalog's open step (IO): with allowCached the catalog already stored for the binding is
 * used as it is. Otherwise the source's pages are fetched through local (and a login-API source's
 * series through the channel list's series loader) and rebuilt into the binding's local store
 * (CatalogRebuilder), recorded as a catalogue load; the rebuilt handle goes into sharedResult.
 * The handle opened is reported to listener.
 */
class HandleOpen(
    private val viewModel: ChannelListViewModel,
    private val base: HomeState,
    private val binding: SourceBinding,
    private val source: Source,
    private val allowCached: Boolean,
    private val isCurrent: (() -> Boolean)?,
    private val repository: SourceSelectionStore,
    private val listener: ChannelLoadListener?,
    private val local: OfflineSource,
    private val sharedResult: Ref.ObjectRef<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val store = LocalCatalogStore(viewModel.getApplication(), CatalogKey(base.accountId, base.slot, binding.label))
        var handle: CatalogHandle? = if (allowCached) store.openSnapshot(CatalogKind.CHANNELS) else null
        if (handle == null) {
            // The first commit's open step (MediaLoaderJob: the same ten arguments; its finish action
            // CatalogFlowAction 0 is this isStillCurrent check) runs the rebuild through
            // LocalCatalogStore.loadCatalog, which records it as a catalogue load: the same span here.
            val span = DiagnosticsSupport.executeOperation(Operation.CATALOG_LOAD)
            // With its flag set, that step rebuilds every kind: the source's pages, then the series
            // through the channel list's series loader (PaymentSheetLoadTask.fetchCatalog reads it as
            // accountRequests.fetch). Only a login-API source has series, so it is set for one here.
            val series = viewModel.seriesLoader.takeIf { source.kind == SourceType.XTREAM_API }
            try {
                sharedResult.element = CatalogRebuilder(store, source, if (series != null) CatalogKind.ALL else CatalogKind.CHANNELS, { viewModel.isStillCurrent(isCurrent, repository, base, binding) }) { sink ->
                    local.fetchPage(source, sink)
                    series?.loadSeriesWith(source, sink)
                }.run()
            } catch (e: Exception) {
                DiagnosticsSupport.reportFailure(span, e)
                throw e
            } finally {
                if (span != null) runCatching { SingleShotReporter.`completeWithoutError$default`(span, 3) }
            }
            check(viewModel.isStillCurrent(isCurrent, repository, base, binding))
            handle = checkNotNull(store.openSnapshot(CatalogKind.CHANNELS))
        }
        listener?.onHandleOpened(handle)
        return handle
    }
}
