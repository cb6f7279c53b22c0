package app.main

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowStatFs
import start.Screen
import stubservers.ProviderServer
import testing.AccountServerRule
import testing.Gate

/**
 * From the start, on a television past the gate (the test hands the session model an active entitlement): the home's
 * favourites shelf card (HomeLazyListBuilder -> SourceListContent -> NextListContent -> GenreItemRenderer -> NextItemCard)
 * takes the focus frame on the home's wide layout: unfocused its edge is drawn as its face, focused in the frame's colour.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
            val accountId = "cloud:test:account-43"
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

            // The card's top edge (inside the frame's 2 dp) and its face just below, at its middle; the left edge beside.
            fun pixels(): Triple<Int, Int, Int> {
                val view = activity.window.decorView
                val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
                val bounds = screen.find(card)!!.node.boundsInWindow
                val x = bounds.center.x.toInt()
                val top = bounds.top.toInt()
                return Triple(shot.getPixel(x, top + 1), shot.getPixel(x, top + 5), shot.getPixel(bounds.left.toInt() + 1, top + 20))
            }
            val (edge, face) = pixels()
            assertEquals(screen.dump(), face, edge)

            screen.find(card)!!.node.config[SemanticsActions.RequestFocus].action!!.invoke()
            screen.waitFor(100)
            val (focusedEdge, focusedFace, focusedLeft) = pixels()
            assertNotEquals(focusedFace, focusedEdge)
            assertEquals(focusedEdge, focusedLeft)
        }
    }
}
