package app.ui4

import app.catalog2.AccountSessionCache
import app.catalog2.EpgRequest
import app.catalog2.SourceSelectionStore
import app.catalog4.Source
import de.caldebex.app.next.playback.RebuildPlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The player programme pane's source lookup (SessionController's load; the first commit builds it as
 * PlayerUpdateCoroutine(activity, null, 2), whose body shows nowhere): the stored source of the live
 * session's slot (its bitrate) while the slot still holds the session's revision (its title) and the
 * screen's profile session holds; null otherwise.
 */
class LiveSourceLookup(
    private val activity: RebuildPlayerActivity,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (EpgRequest) -> Source? {
    override suspend fun invoke(request: EpgRequest): Source? = withContext(Dispatchers.IO) {
        val live = request.live
        val profileId = activity.profileId
        if (!AccountSessionCache.isSessionValid(activity.applicationContext, live.accountId, profileId)) return@withContext null
        val binding = SourceSelectionStore(activity.applicationContext, live.accountId, profileId).getSourceIdentity(live.bitrate)
        if (binding != null && binding.label == live.title) binding.source else null
    }
}
