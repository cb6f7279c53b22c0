package app.main

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.account.AccountSnapshot
import app.account.SessionViewModel
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.LocalCatalogStore
import app.catalog2.ProfileStore
import app.catalog2.SourceSelectionStore
import app.catalog4.LocalProfile
import app.catalog4.SourceType
import app.next.ui.AppViewModelFactory
import app.next.ui.AppViewModelFactory2
import app.payment.ui3.ItemEntry
import app.ui4.ProfileState
import app.ui4.ProfileViewModel
import de.caldebex.app.MainActivity
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs
import start.Screen
import stubservers.ProviderServer
import testing.AccountServerRule
import testing.Gate

/**
 * The sources page from the start, past the gate (the test hands the session model an active
 * entitlement and chooses the main profile, as HomeJobsStartTest does): the navigation row's
 * sources entry shows the first commit's sources list (LazyListBuilder -> SourceListItemContent ->
 * LicenseScreens.SourceCard) with the stored playlist source; its guide refresh button runs the
 * guide refresh (SyncStarter kind 0 -> EpgRefreshAction), which stores the provider's guide in the
 * slot's sealed guide file and reports the count on the page.
 */
@RunWith(RobolectricTestRunner::class)
class SourcesPageStartTest {
    @get:Rule
    val account = AccountServerRule()

    @After
    fun signOut() {
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun theSourcesPageRefreshesTheStoredSourcesGuide() {
        val now = Instant.now().truncatedTo(ChronoUnit.HOURS)
        ProviderServer("anna", "geheim").use { server ->
            server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
            server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))
            server.guide.add(ProviderServer.Programme("ts24.de", now, now.plusSeconds(3600), "Wetter", null))
            val accountId = "cloud:test:account-21"
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
            val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
            val revision = UUID.randomUUID().toString()
            val guide = JSONObject().put("address", server.baseUrl() + "/xmltv.php?username=anna&password=geheim")
                .put("revision", UUID.randomUUID().toString())
            SourceSelectionStore(activity, accountId, main.id).writeSource(
                0,
                JSONObject().put("kind", SourceType.PLAYLIST.name).put("address", server.playlistUrl()).put("username", "")
                    .put("password", "").put("revision", revision).put("importLanguages", JSONArray(listOf("und", "")))
                    .put("epg", guide),
            )
            ShadowStatFs.registerStats(LocalCatalogStore(activity, CatalogKey(accountId, 0, revision)).databaseFile.parentFile!!, 100000, 100000, 100000)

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
            Gate.idleUntil { screen.waitFor(50); "next-home-list" in screen.tags() && "next-nav-sources" in screen.tags() }

            screen.tap("next-nav-sources")
            Gate.idleUntil { screen.waitFor(50); "source-card-0" in screen.tags() }
            assertTrue(screen.dump(), "PLAYLIST" in screen.texts())
            Gate.idleUntil { screen.waitFor(50); screen.find("source-epg-refresh")?.node?.config?.contains(androidx.compose.ui.semantics.SemanticsProperties.Disabled) == false }
            screen.tap("source-epg-refresh")
            Gate.idleUntil { screen.waitFor(50); "Programmführer geladen: 1 Einträge" in screen.texts() }

            assertTrue(ItemEntry(activity, accountId).guideFile(0).baseFile.exists())
            assertNotNull(screen.find("source-card-0"))
        }
    }
}
