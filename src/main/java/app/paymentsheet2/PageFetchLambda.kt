package app.paymentsheet2

import app.catalog2.PageRepository
import app.catalog2.SessionListener
import app.catalog4.ProviderAccess
import app.catalog4.Source
import kotlin.coroutines.Continuation

/**
 * One page fetch as a suspend block (ReportingService.fetchPageWith runs it inside its
 * ReportingBlock): fetches [source]'s page from [repository], channels to [context], the provider
 * access it reads to [adapter].
 */
class PageFetchLambda(
    private val repository: PageRepository,
    private val source: Source,
    private val context: SessionListener,
    private val adapter: (ProviderAccess) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        repository.fetchPageWith(source, context, adapter)
        return Unit
    }
}
