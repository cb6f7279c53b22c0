package app.playback

import app.catalog4.PlaybackPosition

/**
 * A store write the player queues (RebuildPlayerActivity.sourceActions), run by
 * ProviderSyncCoroutine.updateFromRebuild under the store lock once the session is valid and the
 * content policy allows id and category. Written from that one reader (6c52157 names the three
 * kinds, not their parent): each kind's fields are the ones it reads.
 */
sealed class SourceAction(@JvmField val id: String, @JvmField val category: String?, @JvmField val sourceId: String)

/** The item's position saved (SourceSelectionStore.savePosition). */
class AssignSourceAction(id: String, category: String?, sourceId: String, @JvmField val sourceName: PlaybackPosition) :
    SourceAction(id, category, sourceId)

/** The item marked watched (SourceSelectionStore.addWatched). */
class ClearSourceAction(id: String, category: String?, sourceId: String) : SourceAction(id, category, sourceId)

/** A play recorded (SourceSelectionStore.recordPlay) under preferredId, else sourceId. */
class MarkSourceAction(id: String, category: String?, sourceId: String, @JvmField val preferredId: String?) :
    SourceAction(id, category, sourceId)
