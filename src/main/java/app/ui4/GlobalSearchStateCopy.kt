package app.ui4

import app.catalog2.CatalogHandle
import app.catalog4.ContentPolicy
import app.catalog4.SearchCatalog
import app.search.SearchHistory

/**
 * Kotlin callers (localSearchSync) copy the search state by field name, which the Java copy cannot
 * take. Every field left out keeps its value, restoring included.
 */
fun GlobalSearchState.copy(
    revision: String? = this.revision,
    catalog: SearchCatalog? = this.catalog,
    policy: ContentPolicy? = this.policy,
    query: String = this.query,
    history: SearchHistory = this.history,
    loading: Boolean = this.loading,
    message: String? = this.message,
    enabled: Boolean = this.enabled,
    usesHttp: Boolean = this.usesHttp,
    handle: CatalogHandle? = this.handle,
    pageHits: List<Any?> = this.pageHits,
    total: Int = this.total,
    page: Int = this.page,
    pageSize: Int = this.pageSize,
    querying: Boolean = this.querying,
): GlobalSearchState = GlobalSearchState.copy(
    this, revision, catalog, policy, query, history, loading, message, enabled, usesHttp, handle, pageHits, total, page, pageSize, querying, 64,
)
