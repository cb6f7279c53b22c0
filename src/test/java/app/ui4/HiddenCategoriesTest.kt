/*
 * One test writes an Xtream source into slot 0, reads its content policy at the identity's
 * revision, and saves a hidden category twice with the same starting policy. The first save
 * returns a policy hiding that category while others stay allowed. The second save holds a policy
 * the store has moved past, and it throws.
 */
package app.ui4

import android.app.Application
import app.catalog2.AccountSessionCache
import app.catalog2.SourceSelectionStore
import app.catalog4.SourceType
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.UUID
import testing.ClearedModels
import testing.Gate

/** Job 19: hiding a category for the signed-in profile takes it out of the source's content policy; a save against a policy that changed meanwhile is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HiddenCategoriesTest {
    @get:Rule val models = ClearedModels()
    @Test
    fun hiddenCategoryLeavesThePolicyAndAStaleSaveIsRefused() {
        val app = RuntimeEnvironment.getApplication()
        val account = "account-19"
        Gate.signIn(app, account)
        val store = SourceSelectionStore(app, account, "main")
        store.writeSource(0, JSONObject().put("kind", SourceType.XTREAM.name).put("address", "http://127.0.0.1:8080")
            .put("username", "anna").put("password", "geheim").put("identityPassword", "geheim").put("identityScheme", "http")
            .put("revision", UUID.randomUUID().toString()).put("displayName", "Mein Anbieter"))
        // This label is the revision that both the policy read and each save are checked against.
        val revision = store.getSourceIdentity(0)!!.label
        val before = store.getContentFilter(0, revision)
        assertTrue(before.allowsCategory("Erotik"))
        val model = models.keep(ChannelListViewModel(app))
        val request = HomeState().copy(accountId = account, profileId = "main", slot = 0)

        // Each save runs the coroutine object directly inside runBlocking with the same request,
        // store, revision and hidden set. Only the policy argument changes between calls.
        fun save(policy: app.catalog4.ContentPolicy) = runBlocking {
            ProfileCheckCoroutine(request, store, revision, model, policy, null, null, emptySet<String>(), null,
                setOf("Erotik"), false, null).invoke(this, null)
        }

        // The save returns the new policy instead of the model's state, so the result can be
        // checked without a view.
        val after = save(before) as app.catalog4.ContentPolicy
        assertEquals(setOf("Erotik"), after.hiddenCategories)
        assertFalse(after.allowsCategory("Erotik"))
        assertTrue(after.allowsCategory("Nachrichten"))

        // The caller's policy is the one from before the save: the store has moved on, nothing is written.
        val refused = runCatching { save(before) }.exceptionOrNull()
        // The message carries what was thrown (or null), so a wrong exception type shows in the
        // failure.
        assertTrue("$refused", refused is IllegalStateException)
    }
}
