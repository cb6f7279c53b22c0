package app.playback

import app.catalog2.SourceSelectionStore
import app.catalog4.PlaybackPosition
import de.caldebex.app.next.playback.RebuildPlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The resume lookup PlaybackAccessCheck runs beside the account check when a movie or episode
 * opens without a player: the position the profile's store keeps for the item, looked up as
 * LoadMovieCoroutine's resume case does (the session's account and profile, its revision, mode and
 * stream item), by the first commit's ChannelStateLoader 1 (a guess: its store, slot, revision and id
 * lookup on IO, a failed lookup giving none). No stored position gives no offer.
 */
class ItemActionLambda(
    val activity: RebuildPlayerActivity,
    val predicate: Int,
) : suspend (CoroutineScope) -> EpgSyncManager? {
    override suspend fun invoke(scope: CoroutineScope): EpgSyncManager? {
        val item = activity.contentItem ?: return null
        val position = withContext(Dispatchers.IO, ChannelStateLoader(SourceSelectionStore(activity.applicationContext, item.account, item.profile),
            item.mode, item.revision, item.toStreamItem(), null, 1) as suspend CoroutineScope.() -> Any?) as PlaybackPosition? ?: return null
        return EpgSyncManager(position.position, false)
    }
}
