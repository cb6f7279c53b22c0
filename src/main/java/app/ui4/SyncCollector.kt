/*
 * Yields a home state's channels in a fixed order. Without a catalog handle, only the plain
 * channel list is produced.
 */
package app.ui4

suspend fun SequenceScope<Any?>.collectSync(owner: HomeState, notify: Boolean) {
    yieldAll(owner.channels)
    if (owner.catalogHandle == null) return
    // Absent single entries are skipped rather than yielded as null.
    owner.selectedSearchChannel?.let { yield(it) }
    owner.movie?.channel?.let { yield(it) }
    owner.guide?.channel?.let { yield(it) }
    owner.homeFeatured?.let { yield(it) }
    yieldAll(owner.homeFavorites)
    yieldAll(owner.homeRecent)
    owner.homeShelves.forEach { yieldAll((it as HomeShelfState).channels) }
    yieldAll(owner.continueChannels)
    if (notify) yieldAll(owner.liveChannels)
}
