package app.ui4

import app.catalog2.SourceSelectionStore
import app.catalog4.ContentPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONArray
import org.json.JSONObject

/**
 * ChannelListViewModel.updatePolicy's job: stores the values the caller changed (a null argument
 * keeps the stored one) in the profile data of the catalog, then publishes the new policy and
 * reloads the first page. Only the update still pending is applied; a store that refuses the write
 * (stale catalog or session) keeps the old policy.
 */
class PolicyApply(
    private val base: HomeState,
    private val viewModel: ChannelListViewModel,
    private val blockedLanguages: Set<String>?,
    private val strict: Boolean?,
    private val update: PolicyUpdate,
    private val repository: SourceSelectionStore,
    private val catalogId: String,
    private val previous: ContentPolicy,
    private val blockedGroups: Set<String>?,
    private val groups: Set<String>,
    private val languages: Set<String>,
    private val strictValue: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val stored = withContext(Dispatchers.IO) {
                repository.updateProfile(base.slot, catalogId) { profile: JSONObject ->
                    // updatePolicy's names: blockedGroups carries the hidden languages,
                    // blockedLanguages the hidden categories (the first commit's positions).
                    if (blockedGroups != null) profile.put("hiddenLanguages", JSONArray(groups))
                    if (blockedLanguages != null) profile.put("hiddenCategories", JSONArray(languages))
                    if (strict != null) profile.put("hideAdultCategories", strictValue)
                }
            }
            if (viewModel.pendingPolicy !== update) {
                return
            }
            viewModel.pendingPolicy = null
            if (!stored) {
                viewModel._state.value = viewModel._state.value.copy(applyingPolicy = false)
                return
            }
            viewModel._state.value = viewModel._state.value.copy(applyingPolicy = false, policy = update.policy)
            viewModel.loadPage(0, true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (viewModel.pendingPolicy === update) {
                viewModel.pendingPolicy = null
                viewModel._state.value = viewModel._state.value.copy(applyingPolicy = false)
                viewModel.showError(e.message ?: e.toString())
            }
        }
    }
}
