package app.ui4

/**
 * A page ChannelListViewModel keeps per section key, with the catalog and account change
 * generations it was loaded under.
 */
class CachedPage(val state: HomeState, val catalogGeneration: Long, val accountGeneration: Long)
