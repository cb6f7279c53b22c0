/*
 * Walks the activity's queued source actions in order, applying each to the source-selection store
 * only when the account session is valid and the store's content filter allows the action's id and
 * category. Each result, true or false, is then handed back to the activity on the main
 * dispatcher.
 */
package app.form

import de.caldebex.app.next.playback.RebuildPlayerActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import app.catalog2.AccountSessionCache
import app.catalog2.SourceSelectionStore
import app.ui4.AssignPlayerSourceAction
import app.ui4.ClearPlayerSourceAction


/**
 * Members of ProviderSyncCoroutine still out (partial entry; reason in pending/P6.tsv), unchanged.
 */
class ProviderSyncCoroutinePending {

    // Applies each queued source action under the store lock and reports the outcome on the main thread.
    suspend fun syncProviderStatus(
        activity: RebuildPlayerActivity,
        store: SourceSelectionStore,
        profile: Int,
        accountId: String
    ) {
        // Actions are handled one after another: the next one starts only after the previous
        // result has been delivered on the main thread.
        for (action in activity.sourceActions) {
            // Any exception inside the block, including the NullPointerException from a null
            // activity.accountId, becomes a false result instead of stopping the loop.
            val success = runCatching {
                // The lock covers the filter read, the session check and the write, so code that
                // also synchronizes on SourceSelectionStore.lock cannot change the store between
                // the check and the assign or clear.
                synchronized(SourceSelectionStore.lock) {
                    val policy = store.getContentFilter(profile, accountId)
                    val context = activity.applicationContext
                    if (AccountSessionCache.isSessionValid(context, activity.accountId!!, activity.profileId) &&
                        policy != null &&
                        policy.allows(action.id, action.category)
                    ) {
                        // The value of this when becomes the result; the two store calls take
                        // their arguments in different orders, assignSource profile first and
                        // clearSource accountId first.
                        when (action) {
                            is AssignPlayerSourceAction ->
                                store.assignSource(profile, accountId, action.sourceId, action.sourceName)
                            is ClearPlayerSourceAction ->
                                store.clearSource(accountId, profile, action.sourceId)
                        }
                    } else {
                        false
                    }
                }
            }.getOrDefault(false)
            // The lock is already released here, so the main-thread callback never runs while the
            // store is locked.
            withContext(Dispatchers.Main) {
                activity.onSourceActionResult(action, success)
            }
        }
    }
}
