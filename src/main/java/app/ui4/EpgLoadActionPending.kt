package app.ui4

import app.account.AccountSnapshot
import app.catalog2.ActiveProfile
import app.catalog2.SourceSelectionStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Mode 0 of EpgLoadAction (the account fetch), which stays out of the build (pending/P2.tsv gives
 * what it still needs), unchanged, as in EpgLoadAction.invoke; the class and its constructors are in.
 */
private abstract class EpgLoadActionPending(
    private val potentialConsensus: Int,
    private val count: Int,
    private val loading: androidx.compose.runtime.MutableState<Boolean>?,
    private val selected: androidx.compose.runtime.MutableState<String?>?,
    private val failed: androidx.compose.runtime.MutableState<Boolean>?,
    private val iptvConfigured: androidx.compose.runtime.MutableState<Boolean>?,
    private val storedUser: String?,
    private val storedPassword: String?,
    private val validPassword: String?,
    private val user: String?,
    private val appContext: android.content.Context?,
) {
    suspend fun invoke() {
        when (potentialConsensus) {
            0 -> {
                val loading = loading!!
                loading.value = false
                val result =
                    withContext(Dispatchers.IO) {
                        // Exceptions become a failed result instead of escaping the coroutine.
                        runCatching {
                            AccountSnapshot.fetch(storedUser, storedPassword, appContext!!, validPassword, count, user)
                        }
                    }
                // A result only counts while the source generation and the active profile are unchanged.
                val info =
                    result.getOrNull()?.takeIf {
                        // A result counts only if it is current and the stored user is active.
                        // Otherwise it is treated like no session.
                        it.generation == SourceSelectionStore.generation.value &&
                            it.profileEpoch == ActiveProfile.epoch.value &&
                            storedUser != null &&
                            ActiveProfile.isActive(storedUser, validPassword)
                    }
                selected!!.value = info?.sessionId
                loading.value = info != null
                // A stale but successful result leaves failed false while still clearing the
                // session.
                failed!!.value = result.isFailure
                // Without a current session the configured flag is cleared.
                if (!loading.value) {
                    ScreenComposablesKt.setFlag(iptvConfigured!!, false)
                }
            }

        }
    }
}
