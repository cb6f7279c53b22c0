package app.catalog2

/**
 * The channel list's name for a PageRepository: a source whose pages the open path imports into
 * the local store, so the list is read from there (and can be read offline) instead of being kept
 * only in memory. The first commit passes `primarySource as PageRepository` to applyCatalog's twin
 * (CatalogRefreshJob) and tests `primarySource is PageRepository` where ChannelListViewModel tests
 * `is OfflineSource`.
 */
typealias OfflineSource = PageRepository
