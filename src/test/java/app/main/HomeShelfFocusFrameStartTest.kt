package app.main

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.platform.app.InstrumentationRegistry
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.LocalCatalogStore
import app.catalog2.ProfileStore
import app.catalog2.SourceSelectionStore
import app.catalog4.Channel
import app.catalog4.ContentType
import app.catalog4.LocalProfile
import app.catalog4.SourceType
import de.caldebex.app.MainActivity
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import start.Screen
import stubservers.ProviderServer
import testing.AccountServerRule
import testing.Gate

/**
 * From the start, on a television past the gate (the test hands the session model an active entitlement): the home's
 * favourites shelf card (HomeLazyListBuilder -> SourceListContent -> NextListContent -> GenreItemRenderer -> NextItemCard)
 * takes the focus frame on the home's wide layout: its border is clear until the card has the focus, then drawn.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class HomeShelfFocusFrameStartTest {
    @get:Rule
    val account = AccountServerRule()

    private var started: ActivityController<MainActivity>? = null

    @After
    fun signOut() {
        started?.pause()?.stop()?.destroy()
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun aFocusedHomeShelfCardShowsTheFocusFrame() {
        ProviderServer("anna", "geheim").use { server ->
            server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
            server.live.add(ProviderServer.Stream(12, "Sport live", "1", "sport.de", null, 0))
            val accountId = "cloud:test:home-focus-frame"
            // A TV has no touch screen: it starts out of touch mode, where a clickable card takes the focus.
            InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
            started = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
            val activity = started!!.get()
            val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
            val revision = UUID.randomUUID().toString()
            val sources = SourceSelectionStore(activity, accountId, main.id)
            sources.writeSource(0, JSONObject().put("kind", SourceType.PLAYLIST.name).put("address", server.playlistUrl()).put("username", "")
                .put("password", "").put("revision", revision).put("importLanguages", JSONArray(listOf("und", ""))))
            ShadowStatFs.registerStats(LocalCatalogStore(activity, CatalogKey(accountId, 0, revision)).databaseFile.parentFile!!, 100000, 100000, 100000)
            val starred = Channel("Sport live", server.baseUrl() + "/live/anna/geheim/12.ts", "Nachrichten", ContentType.LIVE, null, null, 0)
            sources.setFavorite(0, starred.getDisplayLabel(), revision, true)
            val screen = Screen(activity)
            Gate.passStart(activity, screen, accountId, main.id)
            val card = "next-item-" + starred.getDisplayLabel()
            Gate.idleUntil { screen.waitFor(50); card in screen.tags() }

            // The frame is the card's border (NextScreensKt.nextItemModifier): clear until the card has the focus, then drawn.
            fun frame() = screen.find(card)!!.node.layoutInfo.getModifierInfo().map { it.modifier.toString() }
                .firstOrNull { it.startsWith("BorderModifierNodeElement") }
            val clear = "Color(0.0, 0.0, 0.0, 0.0,"
            assertTrue(screen.dump(), frame().orEmpty().contains(clear))

            screen.find(card)!!.node.config[SemanticsActions.RequestFocus].action!!.invoke()
            screen.waitFor(100)
            assertTrue(frame(), frame()!!.contains("SolidColor") && !frame()!!.contains(clear))
        }
    }
}
