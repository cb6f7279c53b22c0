package app.ui4

/**
 * Picks the cached pages ChannelListViewModel drops when it restamps its page cache: those whose
 * page scope no longer matches base.
 */
class StalePagePredicate(val model: ChannelListViewModel, val base: HomeState) :
    (MutableMap.MutableEntry<String, CachedPage>) -> Boolean {
    override fun invoke(entry: MutableMap.MutableEntry<String, CachedPage>): Boolean =
        !ChannelListViewModel.sameProgrammeRequest(entry.value.state, base)
}
