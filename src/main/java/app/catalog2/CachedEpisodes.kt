package app.catalog2

/**
 * One entry of the series-episodes memory cache (MultiBuffer kind 1): the episodes, when they were
 * cached (the cache's clock) and their size in characters, the members the cache reads.
 */
class CachedEpisodes(@JvmField val episodes: List<*>, @JvmField val cachedAt: Long, @JvmField val size: Int)
