package app.ui4

class StateCollector(
    private val owner: HomeState,
) {
    /**
     * The sequence is lazy, so fields are read during iteration. Without a catalog handle, only
     * owner.channels is yielded.
     */
    fun collect(): Sequence<Any?> = sequence {
        yieldAll(owner.channels)
        if (owner.catalogHandle == null) {
            return@sequence
        }
        owner.homeFeatured?.let { yield(it) }
        yieldAll(owner.homeFavorites)
        yieldAll(owner.homeRecent)
        for (shelf in owner.homeShelves) {
            yieldAll((shelf as HomeShelfState).channels)
        }
        yieldAll(owner.liveChannels)
        owner.selectedSearchChannel?.let { yield(it) }
        owner.movie?.channel?.let { yield(it) }
        owner.guide?.channel?.let { yield(it) }
        yieldAll(owner.continueChannels)
    }
}
