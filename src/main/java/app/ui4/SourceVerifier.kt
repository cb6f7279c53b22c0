/*
 * Verifies one configured source for an account. It requires an account, runs the profile store's
 * child lock check, requires a valid session and looks up the source identity at idx. It then
 * queries that source on the IO dispatcher and stores the resulting access. Each failing error,
 * check or checkNotNull call throws IllegalStateException with its message.
 */
package app.ui4

import android.content.Context
import app.catalog2.AccountSessionCache
import app.catalog2.CategorySource
import app.catalog2.ProfileStore
import app.catalog2.SourceSelectionStore
import app.dispatch.CoroutineTask
import app.catalog4.ProviderAccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SourceVerifier(
    private val account: String?,
    private val context: Context,
    private val primarySourceName: String,
    private val idx: Int
) {
    suspend operator fun invoke() {
        val user = account ?: error("No account")
        ProfileStore(context, user).checkChildLock()
        check(AccountSessionCache.isSessionValid(context, user, primarySourceName), { "Check failed." })
        val store = SourceSelectionStore(context, user, primarySourceName)
        val source = checkNotNull(store.getSourceIdentity(idx)) { "Disabled source" }
        // An empty category query is used only to probe the source for its access result.
        val query = CategorySource(0)
        val result = withContext(Dispatchers.IO, CoroutineTask(source.source, query, null, 27) as suspend CoroutineScope.() -> ProviderAccess?)
        // updateAccess must return exactly true. Both false and null fail the check.
        check(store.updateAccess(idx, source.label, result) == true, { "Check failed." })
    }
}
