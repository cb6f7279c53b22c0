package app.main

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.LocalCatalogStore
import app.catalog2.ProfileStore
import app.catalog2.SourceSelectionStore
import app.catalog4.Channel
import app.catalog4.LocalProfile
import app.catalog4.SourceType
import app.licensing.LicenseUtils
import app.ui4.ChannelListViewModel
import de.caldebex.app.MainActivity
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.Shadows.shadowOf
import de.caldebex.app.next.playback.RebuildPlayerActivity
import start.Screen
import stubservers.ProviderServer
import testing.AccountServerRule
import testing.Gate

/**
 * The guide's programme overview from the start, past the gate: GuideScreen draws the channel list's overview through
 * LicenseScreens.ProgrammeOverview, whose body now runs the first commit's ProgrammeOverview (header, paging, time
 * window, day chips, then OverviewRowsBox -> SeriesListBuilder -> OverviewRowContent -> ProgrammeOverviewContent, one
 * card per channel); a card's play button (ProgrammeOverviewContent -> app.next.ui.ComposeLambda 1 -> CoroutineStateMachine 1) closes
 * the overview and plays the channel through the root's play handler. The overview is opened with the list's showOverview (the live shelf's overview button opens the
 * all-channel overview; the channel card's guide button opens the guide dialog). The time
 * window steps two hours later (StateUpdateAction 24) and back to the clock's half hour (SettingsAction 11), which
 * ours never had; the close button drops the overview.
 */
@RunWith(RobolectricTestRunner::class)
// The start's phone (Start's default qualifiers): the home scaffold leaves the page too little room on
// Robolectric's small default screen.
@Config(qualifiers = "w411dp-h891dp")
class ProgrammeOverviewStartTest {
    @get:Rule
    val account = AccountServerRule()

    private var started: ActivityController<MainActivity>? = null

    private lateinit var screen: Screen

    @After
    fun signOut() {
        started?.pause()?.stop()?.destroy()
        AccountSessionCache.INSTANCE.clear()
    }

    /** From the start past the gate: the provider's guide stored, the overview opened on the first channel. */
    private fun openOverview(server: ProviderServer): ChannelListViewModel {
        server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
        server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))
        val hour = Instant.now().truncatedTo(ChronoUnit.HOURS)
        // Airing for three hours from the hour's start: a slow run may cross the next hour before the player's pane asks.
        server.guide.add(ProviderServer.Programme("ts24.de", hour, hour.plusSeconds(3 * 3600), "Wetter", "Aussichten"))
        val accountId = "cloud:test:account-16"
        started = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        val activity = started!!.get()
        val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
        val revision = UUID.randomUUID().toString()
        SourceSelectionStore(activity, accountId, main.id).writeSource(0, JSONObject().put("kind", SourceType.PLAYLIST.name)
            .put("address", server.playlistUrl()).put("username", "").put("password", "").put("revision", revision)
            .put("importLanguages", JSONArray(listOf("und", ""))))
        ShadowStatFs.registerStats(LocalCatalogStore(activity, CatalogKey(accountId, 0, revision)).databaseFile.parentFile!!, 100000, 100000, 100000)
        screen = Screen(activity)
        val channelList = Gate.passStart(activity, screen, accountId, main.id)[ChannelListViewModel::class.java.name, ChannelListViewModel::class.java]
        Gate.idleUntil { screen.waitFor(50); channelList.state.value.channels.isNotEmpty() }
        // The source card's settings take the guide address (source-epg-edit -> AddressEditDialog -> SourceSaveContent 0 ->
        // ComposeLambda 2 -> EpgSaveJob.saveFromHome):
        // the store keeps it and the guide refresh stores the provider's guide, which the overview's cards read.
        screen.tapInMenu("next-profile", "Quellen")
        Gate.idleUntil { screen.waitFor(50); "source-more-options" in screen.tags() }
        screen.tap("source-more-options")
        Gate.idleUntil { screen.waitFor(50); screen.find("source-epg-edit")?.node?.config?.contains(SemanticsProperties.Disabled) == false }
        screen.tap("source-epg-edit")
        Gate.idleUntil { screen.waitFor(50); "epg-source-address" in screen.tags() }
        screen.type("epg-source-address", "kein Link#mit Fragment")
        assertTrue(screen.find("epg-source-save")!!.node.config.contains(SemanticsProperties.Disabled))
        screen.type("epg-source-address", server.baseUrl() + "/xmltv.php?username=anna&password=geheim")
        screen.tap("epg-source-save")
        // The sources list shows the message in a row below the card's open settings, off screen here: the wait is the
        // message the list shows.
        Gate.idleUntil { screen.waitFor(50); channelList.state.value.message == "Programmführer geladen: 1 Einträge" }
        assertEquals(server.baseUrl() + "/xmltv.php?username=anna&password=geheim",
            SourceSelectionStore(activity, accountId, main.id).readSourceData(0)!!.getJSONObject("epg").getString("address"))
        channelList.showOverview(channelList.state.value.channels.first() as Channel)
        Gate.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && tags().any { it.startsWith("overview-programme-") } }
        return channelList
    }

    @Test
    fun theOverviewShowsTheChannelsCardItsTimeWindowStepsAndCloseClosesIt() {
        ProviderServer("anna", "geheim").use { server ->
            val channelList = openOverview(server)
            val start = LicenseUtils.truncateToHalfHour(Instant.now())
            val format = DateTimeFormatter.ofPattern("EEE dd.MM. HH:mm").withZone(ZoneId.systemDefault())
            fun window(from: Instant) = format.format(from) + " \u2013 " + format.format(from.plusSeconds(7200)) + " \u00b7 " + ZoneId.systemDefault().id
            assertTrue(texts().toString(), window(start) in texts() && "1 / 1" in texts())

            tap("overview-later")
            assertTrue(texts().toString(), window(start.plusSeconds(7200)) in texts())
            tap("overview-now")
            assertTrue(texts().toString(), window(start) in texts())

            // The channel's card places the airing programme in the window's timeline (read out as its title and
            // time range: KeyAndSelectionFunction1 23); a tap opens its dialog.
            val block = nodes().first { it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("overview-programme-") == true }
            assertTrue(block.config.toString(), block.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it.startsWith("Wetter, ") })
            val overview = ShadowDialog.getLatestDialog()
            tap(tags().first { it.startsWith("overview-programme-") })
            Gate.idleUntil { screen.waitFor(50); ShadowDialog.getLatestDialog() !== overview }
            assertTrue(texts().toString(), "Wetter" in texts() && texts().any { "Aussichten" in it })
            tap("overview-detail-close")
            Gate.idleUntil { screen.waitFor(50); !ShadowDialog.getLatestDialog().isShowing }

            tap("overview-close", overview)
            Gate.idleUntil { !overview.isShowing }
            assertNull(channelList.overview.value)
            assertFalse(overview.isShowing)
        }
    }

    @Test
    fun aChannelCardsPlayButtonClosesTheOverviewAndPlaysTheChannel() {
        ProviderServer("anna", "geheim").use { server ->
            val channelList = openOverview(server)
            val overview = ShadowDialog.getLatestDialog()
            tap(tags().first { it.startsWith("overview-play-") })
            Gate.idleUntil { shadowOf(started!!.get()).peekNextStartedActivity() != null }

            assertEquals(RebuildPlayerActivity::class.java.name, shadowOf(started!!.get()).nextStartedActivity.component!!.className)
            assertNull(channelList.overview.value)
            assertFalse(overview.isShowing)
        }
    }

    /**
     * A22: the player started from a card shows the channel's programme pane on its programme button (the overlay's
     * ActionCallback 15 -> openProgramme -> the first commit's SessionController and EpgSaveJob over the stored guide;
     * LicenseScreens.ProgrammePane -> ImportScreenLambda 1 -> DetailContentLambda 5's now row); its close drops it.
     */
    @Test
    fun thePlayersProgrammeButtonShowsTheChannelsAiringProgrammeAndCloseDropsThePane() {
        ProviderServer("anna", "geheim").use { server ->
            openOverview(server)
            tap(tags().first { it.startsWith("overview-play-") })
            Gate.idleUntil { shadowOf(started!!.get()).peekNextStartedActivity() != null }
            val player = Gate.startPlayer(shadowOf(started!!.get()).nextStartedActivity, "cloud:test:account-16")
            val activity = player.get()
            val playerScreen = Screen(activity)
            // The overlay hides its row after a while: the programme button is tapped as soon as the wait sees it.
            Gate.idleUntil {
                playerScreen.idle()
                if (playerScreen.find("player-programme") != null && playerScreen.find("player-programme-close") == null) playerScreen.tap("player-programme")
                playerScreen.texts().any { "Wetter" in it }
            }
            assertTrue(playerScreen.dump(), "programme-now" in playerScreen.tags() && playerScreen.texts().any { "Wetter" in it })
            assertEquals("Tagesschau 24", (activity.playbackManager.state.value as app.catalog2.LiveProgrammeState).channelTitle)

            playerScreen.tap("player-programme-close")
            playerScreen.idle()
            assertNull(activity.playbackManager.state.value)
            assertFalse(playerScreen.dump(), "programme-now" in playerScreen.tags())
            player.pause().stop().destroy()
        }
    }

    private fun nodes(dialog: Dialog = ShadowDialog.getLatestDialog()): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out.add(node)
            node.children.forEach(::walk)
        }
        fun find(view: View) {
            if (view is ViewRootForTest) {
                // The dialog's lazy list composes its rows in layout, which Robolectric runs only on a draw.
                view.measureAndLayoutForTest()
                walk(view.semanticsOwner.unmergedRootSemanticsNode)
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        find(dialog.window!!.decorView)
        return out
    }

    private fun tags() = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }

    private fun texts() = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun tap(tag: String, dialog: Dialog = ShadowDialog.getLatestDialog()) {
        nodes(dialog).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.config[SemanticsActions.OnClick].action!!.invoke()
        screen.waitFor(100)
    }
}
