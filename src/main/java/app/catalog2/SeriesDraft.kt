package app.catalog2

/**
 * The key of the series-episodes memory cache (MultiBuffer kind 1). The cache only looks entries up
 * by it, and nothing in the first commit builds one, so it holds no members.
 */
class SeriesDraft
