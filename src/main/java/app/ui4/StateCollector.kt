package app.ui4

import app.catalog4.Channel

class StateCollector(
    private val owner: HomeState,
) {
    /**
     * The sequence is lazy, so fields are read during iteration. Without a content sequence, only
     * owner.channels is yielded.
     */
    fun collect(): Sequence<Channel> = sequence {
        yieldAll(owner.channels)
        if (owner.contentSequence == null) {
            return@sequence
        }
        yieldAll(owner.homeFeatured)
        yieldAll(owner.homeFavorites)
        yieldAll(owner.homeRecent)
        for (shelf in owner.homeShelves) {
            yieldAll(shelf.channels)
        }
        yieldAll(owner.liveChannels)
        owner.selectedSearchChannel?.let { yield(it) }
        owner.movie?.channel?.let { yield(it) }
        owner.guide?.channel?.let { yield(it) }
        owner.watchedMessage?.let { yield(it) }
    }
}
