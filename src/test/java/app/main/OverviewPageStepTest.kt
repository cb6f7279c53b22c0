/*
 * Drives the app from launch to a live list of five channels with one guide entry. It then opens
 * the programme overview dialog and checks that the next-page button moves from the first page of
 * four channels to the second. The test sets up the stub provider, stores a playlist source for
 * the main profile and passes the start. It then enters the guide address through the sources
 * screen and waits for the load message before opening the overview. The private helpers read the
 * latest dialog's Compose semantics: nodes collects every node and texts takes their text.
 */
package app.main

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
import app.catalog2.ChannelProgress
import app.catalog2.LocalCatalogStore
import app.catalog2.ProfileStore
import app.catalog2.ProgressState
import app.catalog2.SourceSelectionStore
import app.catalog4.LocalProfile
import app.catalog4.SourceType
import app.form.PlaybackCommand
import app.ui4.ChannelListViewModel
import app.ui4.copy
import de.caldebex.app.MainActivity
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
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
import start.Screen
import stubservers.ProviderServer
import testing.AccountServerRule
import testing.Gate

/**
 * The programme overview's page step from the start, past the gate: the live list's overview (PlaybackCommand 24, the
 * live shelf's overview button) over five channels shows four a page ("1 / 2"); overview-next-page
 * (CompletionLambda 1 -> PlayerActionHandler 4, programmePage) shows page 2 with the fifth channel's entry.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class OverviewPageStepTest {
    @get:Rule
    val account = AccountServerRule()

    /**
     * Nullable so the After method can skip teardown when a test fails before the activity was
     * built.
     */
    private var started: ActivityController<MainActivity>? = null

    @After
    fun signOut() {
        // Safe calls run pause, stop and destroy in lifecycle order, and do nothing if setup never
        // ran.
        started?.pause()?.stop()?.destroy()
        // The cache is reached through a shared instance that outlives the activity, so it is
        // cleared for the next test.
        AccountSessionCache.INSTANCE.clear()
    }

    @Test
    fun theNextPageButtonShowsTheNextFourChannels() {
        ProviderServer("anna", "geheim").use { server ->
            server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
            // Adds streams 11 to 15, named "Kanal 1" to "Kanal 5", with guide ids k1.de to k5.de,
            // all in category "1".
            for (i in 1..5) server.live.add(ProviderServer.Stream(10 + i, "Kanal $i", "1", "k$i.de", null, 0))
            // The programme starts at the current hour's start and runs three hours, so it covers
            // the present throughout the run.
            val hour = Instant.now().truncatedTo(ChronoUnit.HOURS)
            // Only k1.de gets a programme, which is why the load message awaited below reports 1
            // entry.
            server.guide.add(ProviderServer.Programme("k1.de", hour, hour.plusSeconds(3 * 3600), "Wetter", "Aussichten"))
            val accountId = "cloud:test:account-16"
            started = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
            val activity = started!!.get()
            // The account store's first profile is taken as the main local profile; the cast fails
            // if it is another kind.
            val main = ProfileStore(activity, accountId).getProfiles().profiles[0] as LocalProfile
            // The same random revision goes into the stored source and the CatalogKey below, so
            // both name one catalog.
            val revision = UUID.randomUUID().toString()
            SourceSelectionStore(activity, accountId, main.id).writeSource(0, JSONObject().put("kind", SourceType.PLAYLIST.name)
                .put("address", server.playlistUrl()).put("username", "").put("password", "").put("revision", revision)
                .put("importLanguages", JSONArray(listOf("und", ""))))
            // Registers 100000 total, free and available blocks for the catalog database's
            // directory with Robolectric's StatFs shadow.
            ShadowStatFs.registerStats(LocalCatalogStore(activity, CatalogKey(accountId, 0, revision)).databaseFile.parentFile!!, 100000, 100000, 100000)
            val screen = Screen(activity)
            // passStart's result is indexed by key and class; the channel list model is fetched
            // under its class name.
            val channelList = Gate.passStart(activity, screen, accountId, main.id)[ChannelListViewModel::class.java.name, ChannelListViewModel::class.java]
            // Waits until all five streams are in the list state, not just the first.
            Gate.idleUntil { screen.waitFor(50); channelList.state.value.channels.size == 5 }
            // The guide address, as ProgrammeOverviewStartTest gives it: a source with a guide makes its channels playable.
            screen.tapInMenu("next-profile", "Quellen")
            Gate.idleUntil { screen.waitFor(50); "source-more-options" in screen.tags() }
            screen.tap("source-more-options")
            // A missing button yields null, which is not false, so the wait goes on until the
            // button exists and is enabled.
            Gate.idleUntil { screen.waitFor(50); screen.find("source-epg-edit")?.node?.config?.contains(SemanticsProperties.Disabled) == false }
            screen.tap("source-epg-edit")
            Gate.idleUntil { screen.waitFor(50); "epg-source-address" in screen.tags() }
            // The address uses the same user and password the stub server was built with.
            screen.type("epg-source-address", server.baseUrl() + "/xmltv.php?username=anna&password=geheim")
            screen.tap("epg-source-save")
            // The sources list shows the message in a row below the card's open settings, off screen here: the wait is the
            // message the list shows.
            Gate.idleUntil { screen.waitFor(50); channelList.state.value.message == "Programmführer geladen: 1 Einträge" }
            PlaybackCommand(0, channelList, ChannelListViewModel::class.java, "openProgrammeOverview", "openProgrammeOverview()V", 0, 0, 24).invoke()
            // Waits for both the dialog and the page label, since the dialog can show before its
            // pages are laid out.
            Gate.idleUntil { screen.waitFor(50); ShadowDialog.getLatestDialog()?.isShowing == true && "1 / 2" in texts() }
            // The first page's binding is kept to compare the channel order after paging; the cast
            // fails if the overview is in another state.
            val binding = (channelList.overview.value as ProgressState).binding

            // Invokes the button's OnClick semantics action directly instead of sending a touch.
            nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "overview-next-page" }.config[SemanticsActions.OnClick].action!!.invoke()
            Gate.idleUntil { screen.waitFor(50); "2 / 2" in texts() }
            val shown = channelList.overview.value as ProgressState
            // Pages are counted from zero, so the second page has index 1.
            assertEquals(1, shown.page)
            // Five channels at four per page make two pages, and page index 1 covers channel
            // indices 4 until 5: only the fifth channel.
            assertEquals(binding.channels.subList(4, 5), shown.entries.map { (it as ChannelProgress).channel })
            assertTrue(texts().toString(), "1 / 2" !in texts())
        }
    }

    /**
     * Collects every semantics node of the latest dialog, depth first, from all Compose roots in
     * its window.
     */
    private fun nodes(): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out.add(node)
            node.children.forEach(::walk)
        }
        fun find(view: View) {
            if (view is ViewRootForTest) {
                // Layout is forced before reading, so nodes produced during layout are in the
                // tree.
                view.measureAndLayoutForTest()
                // The unmerged tree keeps child nodes' own tags and texts, which a merged tree
                // could fold into a parent.
                walk(view.semanticsOwner.unmergedRootSemanticsNode)
            }
            // Recursion goes on below a Compose root as well, so nested roots are also collected.
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        find(ShadowDialog.getLatestDialog().window!!.decorView)
        return out
    }

    /**
     * Flattens each node's Text list to plain strings; nodes without text add nothing.
     */
    private fun texts() = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}
