package app.main

import android.content.Intent
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.LocalCatalogStore
import app.catalog2.ProfileStore
import app.catalog2.SourceSelectionStore
import app.catalog4.LocalProfile
import app.catalog4.SourceType
import de.caldebex.app.MainActivity
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowStatFs
import start.Screen
import stubservers.ProviderServer
import testing.AccountServerRule
import testing.Gate

/**
 * A source card's refresh period from the start, past the gate with a stored playlist source: a pick in the period menu
 * ("source-auto-refresh", RatingMenuContent 1) is stored for the source (the store's setAutoRefresh).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SourceAutoRefreshPeriodTest {
    @get:Rule
    val account = AccountServerRule()

    private var started: ActivityController<MainActivity>? = null

    @After
    fun signOut() {
        started?.pause()?.stop()?.destroy()
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun aPickedPeriodIsStoredForTheSource() {
        ProviderServer("anna", "geheim").use { server ->
            server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
            server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))
            val stored = JSONObject().put("kind", SourceType.PLAYLIST.name).put("address", server.playlistUrl()).put("username", "")
                .put("password", "").put("revision", UUID.randomUUID().toString()).put("displayName", "Anbieter")
                .put("importLanguages", JSONArray(listOf("und", "")))
            val accountId = "cloud:test:account-40"
            started = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
            val activity = started!!.get()
            val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
            val sources = SourceSelectionStore(activity, accountId, main.id)
            sources.writeSource(0, stored)
            ShadowStatFs.registerStats(LocalCatalogStore(activity, CatalogKey(accountId, 0, UUID.randomUUID().toString())).databaseFile.parentFile!!,
                100000, 100000, 100000)
            val screen = Screen(activity)
            Gate.passStart(activity, screen, accountId, main.id)
            Gate.idleUntil { screen.waitFor(50); "Tagesschau 24" in screen.texts() }
            screen.tapInMenu("next-profile", "Quellen")
            Gate.idleUntil { screen.waitFor(50); "next-sources-list" in screen.tags() }
            Gate.idleUntil { screen.waitFor(50); "source-more-options" in screen.tags() }
            screen.tap("source-more-options")
            Gate.idleUntil { screen.waitFor(50); "source-auto-refresh" in screen.tags() }
            screen.tapInMenu("source-auto-refresh", "Automatisch aktualisieren: alle zwei Tage")
            Gate.idleUntil { screen.waitFor(50); sources.readSourceData(0)!!.optString("autoRefresh") == "TWO_DAYS" }
            assertEquals("TWO_DAYS", sources.readSourceData(0)!!.optString("autoRefresh"))
        }
    }
}
