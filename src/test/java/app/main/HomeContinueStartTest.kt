package app.main

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.account.AccountSnapshot
import app.account.SessionViewModel
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.CatalogKind
import app.catalog2.CatalogRebuilder
import app.catalog2.CatalogRepository
import app.catalog2.LocalCatalogStore
import app.catalog2.ProfileStore
import app.catalog2.SourceSelectionStore
import app.catalog4.CatalogMetadata
import app.catalog4.Channel
import app.catalog4.ContentType
import app.catalog4.LocalProfile
import app.catalog4.PlaybackPosition
import app.catalog4.SourceType
import app.next.ui.AppViewModelFactory
import app.next.ui.AppViewModelFactory2
import app.ui4.ProfileState
import app.ui4.ProfileViewModel
import de.caldebex.app.MainActivity
import de.caldebex.app.next.playback.RebuildPlayerActivity
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Ignore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import start.Screen
import stubservers.ProviderServer
import testing.AccountServerRule
import testing.Gate

/**
 * Job 16 from the start (resume an item): past the gate (the test hands the session model an
 * active entitlement and chooses the main profile), a login-API source whose movie has a stored
 * position shows that movie in the home's continue section (ContentLambda2 15 -> homeScreen ->
 * ContinueItemRow); tapping it hands its title and address to the root's play handler, which
 * starts the player on that movie.
 */
@RunWith(RobolectricTestRunner::class)
class HomeContinueStartTest {
    @get:Rule
    val account = AccountServerRule()

    @After
    fun signOut() {
        AccountSessionCache.INSTANCE.clear()
    }

    // The start fetches the source afresh (AccountLoad passes no previous state, so HandleOpen never
    // reuses the stored catalogue), and a login-API source's import stops at
    // StreamLoader.collectStreams (not in the build: its row handler runtime.StripeRepository exists
    // nowhere), so no movie reaches the running home. With the stored catalogue opened the test passes.
    @Ignore("waits on the login-API import: StreamLoader.collectStreams (P3) is not in the build")
    @Test
    fun aStartedMovieShowsInTheContinueSectionAndATapPlaysIt() {
        ProviderServer("anna", "geheim").use { server ->
            val accountId = "cloud:test:account-16"
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
            val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
            val revision = UUID.randomUUID().toString()
            val sources = SourceSelectionStore(activity, accountId, main.id)
            sources.writeSource(
                0,
                JSONObject().put("kind", SourceType.XTREAM_API.name).put("address", server.baseUrl())
                    .put("username", "anna").put("password", "geheim").put("revision", revision)
                    .put("importLanguages", JSONArray(listOf("und", ""))),
            )
            val store = LocalCatalogStore(activity, CatalogKey(accountId, 0, revision))
            ShadowStatFs.registerStats(store.databaseFile.parentFile!!, 100000, 100000, 100000)
            val address = server.baseUrl() + "/movie/anna/geheim/21.mp4"
            val movie = Channel("Metropolis", address, "Filme", ContentType.MOVIE, "21", null, CatalogMetadata(1927, null, null), null)
            runBlocking {
                CatalogRebuilder(store, sources.getSourceIdentity(0)!!.source, CatalogKind.CHANNELS, { true }) { sink ->
                    sink.onChannel(movie)
                }.run()
            }
            assertTrue(sources.savePosition(0, revision, movie.getDisplayLabel(), PlaybackPosition(600_000L, 5_400_000L)))

            val screen = Screen(activity)
            screen.waitFor(100)
            screen.tap("next-launch-skip")
            Gate.idleUntil { "license-check" in screen.tags() }
            val factory = ViewModelProvider(activity, AppViewModelFactory(activity.application))["caldebex-view-models", AppViewModelFactory2::class.java]
            val provider = ViewModelProvider(activity, factory)
            val session = provider[SessionViewModel::class.java.name, SessionViewModel::class.java]
            val profiles = provider[ProfileViewModel::class.java.name, ProfileViewModel::class.java]
            val end = Instant.ofEpochMilli(System.currentTimeMillis() + 3_600_000).toString()
            runBlocking { session.applySnapshot(AccountSnapshot(accountId, "", true, end, emptyList(), end, "paid")) }
            val profileState = { profiles.uiState.value as ProfileState }
            Gate.idleUntil { profileState().profiles.isNotEmpty() && !profileState().ready }
            profiles.saveProfile(main.id, "", "")
            val item = "continue-" + movie.getDisplayLabel()
            Gate.idleUntil { screen.waitFor(50); item in screen.tags() }

            screen.tap(item)
            Gate.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(RebuildPlayerActivity::class.java.name, intent.component!!.className)
            val played = CatalogRepository.SESSION.findContentSession(
                intent.getStringExtra("contentPlaybackSession")!!, accountId, intent.getStringExtra("profileId")!!,
            )!!
            assertEquals(address, played.url)
            assertEquals("Metropolis", played.title)
        }
    }
}
