/*
 * Runs a chosen suspend body when invoked with a CoroutineScope. One body cycles a list of values
 * into a Compose state, and the other verifies a provider on the IO dispatcher and writes a
 * localized status message. Two further suspend helpers apply queued source actions under a shared
 * store lock or load a source binding on IO. Each routine writes its outcome into MutableState or
 * an activity callback. Cancellation is rethrown in both try blocks, and other exceptions become
 * localized messages or a false result.
 */
package app.form

import android.content.Context

import de.caldebex.app.R
import app.ui4.SourceVerifier
import de.caldebex.app.next.playback.RebuildPlayerActivity

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import app.catalog2.AccountSessionCache
import app.catalog2.SourceBinding
import app.catalog2.SourceSelectionStore
import app.locale.LocalizedStrings
import app.playback.AssignSourceAction
import app.playback.ClearSourceAction
import app.playback.MarkSourceAction

import androidx.compose.runtime.MutableState

class ProviderSyncCoroutine() : suspend (CoroutineScope) -> Unit {
    // The suspend lambda its Java callers build and launch: the body its constructor picks.
    private var body: (suspend ProviderSyncCoroutine.() -> Unit)? = null

    /**
     * Selects the item-cycling body, which captures items and target.
     */
    constructor(items: List<Any>, target: MutableState<Any>, completion: Continuation<*>?) : this() {
        body = { streamItems(items, target) }
    }

    constructor(providerId: String, context: Context, accountId: String, profile: Int, status: MutableState<String>,
        flag: MutableState<Boolean>, completion: Continuation<*>?) : this() {
        // Selects the provider-check body, which captures all six arguments for later use.
        body = { checkProvider(providerId, context, accountId, profile, status, flag) }
    }

    /**
     * Runs the body the constructor picked, with this instance as its receiver; the scope argument
     * is not passed on.
     */
    override suspend fun invoke(scope: CoroutineScope) = body!!.invoke(this)

    // Applies each queued source action under the store lock and reports the outcome on the main thread.
    suspend fun updateFromRebuild(
        activity: RebuildPlayerActivity,
        store: SourceSelectionStore,
        profile: Int,
        accountId: String
    ) {
        for (action in activity.sourceActions) {
            // Any exception thrown inside, including from the accountId non-null assertion,
            // becomes false through getOrDefault.
            val success = runCatching {
                // The lock covers both the filter read and the store write, so code that also
                // locks storeLock cannot change the store between the check and the write.
                synchronized(SourceSelectionStore.storeLock) {
                    val policy = store.getContentFilter(profile, accountId)
                    val context = activity.applicationContext
                    // All three checks must pass; for example, a null policy makes the action fail
                    // without touching the store.
                    if (AccountSessionCache.isSessionValid(context, activity.accountId!!, activity.profileId) &&
                        policy != null &&
                        policy.allowsId(action.id, action.category)
                    ) {
                        when (action) {
                            is AssignSourceAction ->
                                store.savePosition(profile, accountId, action.sourceId, action.sourceName)
                            is ClearSourceAction ->
                                store.addWatched(accountId, profile, action.sourceId)
                            is MarkSourceAction -> {
                                // Uses preferredId when it is non-null, otherwise sourceId.
                                store.recordPlay(accountId, profile, action.preferredId ?: action.sourceId)
                                // A mark action counts as successful once recordPlay returns,
                                // whatever recordPlay returns.
                                true
                            }
                        }
                    } else {
                        false
                    }
                }
            }.getOrDefault(false)
            // The callback runs on the main thread after the lock is released, once per action in
            // list order.
            withContext(Dispatchers.Main) {
                activity.onSourceActionResult(action, success)
            }
        }
    }

    // Cycles through the items forever, showing each one for a second.
    suspend fun streamItems(items: List<Any>, target: MutableState<Any>) {
        // This never returns normally; it ends only when cancelled while suspended (in delay, or
        // in awaitCancellation when there are no items).
        if (items.isEmpty()) awaitCancellation()
        while (true) {
            for (item in items) {
                // The delay comes before the assignment, so with items [a, b] the target shows a
                // at 1 s, b at 2 s, and a again at 3 s.
                delay(1000L)
                target.value = item
            }
        }
    }

    suspend fun checkProvider(
        providerId: String,
        context: Context,
        accountId: String,
        profile: Int,
        status: MutableState<String>,
        flag: MutableState<Boolean>
    ) {
        try {
            withContext(Dispatchers.IO) {
                // Builds the verifier and invokes it off the main thread.
                SourceVerifier(providerId, context, accountId, profile)()
            }
            status.value = LocalizedStrings.text(
                R.string.ui_b20d3583a8e7,
                "Anbieterstatus lokal gespeichert."
            )
        }
        catch (e: CancellationException) {
            // Rethrowing lets the coroutine cancel instead of showing the failure message.
            throw e
        }
        catch (expected: Exception) {
            // Only the message changes on failure; earlier stored status is left to the verifier.
            status.value = LocalizedStrings.text(
                R.string.ui_bc360eb60ab1,
                "Status konnte nicht gepr\u00fcft werden. Anbieterzugang und Verbindung pr\u00fcfen; der bisherige Status bleibt erhalten."
            )
        }
        finally {
            // Cleared on success, failure and cancellation alike.
            flag.value = false
        }
    }

    suspend fun loadSource(
        store: SourceSelectionStore,
        profile: Int,
        state: MutableState<SourceBinding>,
        flag: MutableState<Boolean>,
        error: MutableState<String?>
    ) {
        try {
            // state is assigned only if the read completes without an exception.
            state.value = withContext(Dispatchers.IO) {
                store.getSourceFileBinding(profile)
            }
            // Set only after a successful read, so a failure leaves both state and flag as they
            // were.
            flag.value = true
        }
        catch (e: CancellationException) {
            throw e
        }
        catch (expected: Exception) {
            // On failure only error is written.
            error.value = LocalizedStrings.text(
                R.string.ui_fda82a8ea4d2,
                "Quelle konnte nicht gelesen werden. Bitte zur\u00fcckgehen und bei Bedarf ersetzen."
            )
        }
    }
}
