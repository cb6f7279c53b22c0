package app.main

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.account.AccountSnapshot
import app.account.SessionViewModel
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.CatalogRepository
import app.catalog2.LocalCatalogStore
import app.catalog2.ProfileStore
import app.catalog2.SourceSelectionStore
import app.catalog4.Channel
import app.catalog4.ContentType
import app.catalog4.LocalProfile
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
import org.junit.Assert.assertEquals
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
 * Job 11 from the start: past the gate (the test hands the session model an active entitlement
 * and chooses the main profile; no graphics mode of its own, as the catalogue tests), home's favourites shelf shows the starred channel; tapping its
 * card (the root's channel click) plays it through the list's play handler (OpenItemHandler ->
 * RefreshStateAction 0 -> PlaybackIntentBuilder): the player starts on that channel's stream.
 */
@RunWith(RobolectricTestRunner::class)
class HomeChannelPlayStartTest {
    @get:Rule
    val account = AccountServerRule()

    @After
    fun signOut() {
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun tappingAHomeChannelStartsThePlayerOnItsStream() {
        ProviderServer("anna", "geheim").use { server ->
            server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
            server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))
            server.live.add(ProviderServer.Stream(12, "Sport live", "1", "sport.de", null, 0))
            val accountId = "cloud:test:account-11"
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
            val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
            val revision = UUID.randomUUID().toString()
            val sources = SourceSelectionStore(activity, accountId, main.id)
            sources.writeSource(
                0,
                JSONObject().put("kind", SourceType.PLAYLIST.name).put("address", server.playlistUrl()).put("username", "")
                    .put("password", "").put("revision", revision).put("importLanguages", JSONArray(listOf("und", ""))),
            )
            ShadowStatFs.registerStats(LocalCatalogStore(activity, CatalogKey(accountId, 0, revision)).databaseFile.parentFile!!, 100000, 100000, 100000)
            val stream = server.baseUrl() + "/live/anna/geheim/12.ts"
            val starred = Channel("Sport live", stream, "Nachrichten", ContentType.LIVE, null, null, 0)
            sources.setFavorite(0, starred.getDisplayLabel(), revision, true)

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
            // The profile switch (saveProfile) waits until the account's profiles have loaded and no
            // profile request runs (ready is the model's busy flag).
            val profileState = { profiles.uiState.value as ProfileState }
            Gate.idleUntil { profileState().profiles.isNotEmpty() && !profileState().ready }
            // Once the main profile is chosen (its session set), the root binds the channel list.
            profiles.saveProfile(main.id, "", "")
            val card = "next-item-" + starred.getDisplayLabel()
            Gate.idleUntil { screen.waitFor(50); card in screen.tags() }

            screen.tap(card)
            Gate.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(RebuildPlayerActivity::class.java.name, intent.component!!.className)
            val live = CatalogRepository.ACCOUNT.findLiveSession(intent.getStringExtra("livePlaybackSession")!!, accountId, intent.getStringExtra("profileId")!!)!!
            val playing = live.source.entries.map { it as Channel }.first { it.getDisplayLabel() == live.source.selectedId }
            assertEquals(stream, playing.url)
        }
    }
}
