package app.ui4

import android.app.Application
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.LocalCatalogStore
import app.catalog2.SourceSelectionStore
import androidx.lifecycle.viewModelScope
import app.catalog2.ChannelProgress
import app.catalog2.LoadStatus
import app.catalog2.ProgrammeOverviewBinding
import app.catalog2.ProgressController
import app.catalog2.ProgressState
import app.catalog4.Channel
import app.catalog4.Programme
import app.catalog4.Source
import app.catalog4.SourceInfo
import app.epg.EpgSource
import app.catalog4.SourceType
import app.next.ui.AppViewModelFactory
import app.next.ui.AppViewModelFactory2
import app.next.ui.SyncStarter
import app.payment.ui3.ItemEntry
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import stubservers.ProviderServer
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import testing.ClearedModels
import testing.Gate
import testing.Gate.idleUntil

/**
 * Job 14 from the channel list: for a playlist source with a guide address on the provider
 * stand-in, the program's guide refresh (SyncStarter kind 0 -> EpgRefreshAction on the
 * factory-built view model) fetches the XMLTV guide for the list's live channels, saves it in the
 * account's sealed guide file (read back here), stamps the source's guide time and reports the
 * number of entries; a guide address the provider refuses stores nothing and shows the fetch's
 * own message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuideRefreshTest {
    @get:Rule val models = ClearedModels()
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @After
    fun signOut() {
        // INSTANCE is shared across the whole run, so without this a sign-in from one test would
        // still be present in the next.
        AccountSessionCache.INSTANCE.clear()
    }

    /**
     * Only the guide address carries guidePassword, while the playlist address is the server's
     * own, so a wrong value can refuse only the guide fetch and never the channel list. The model
     * comes back once the refresh has ended, whatever its outcome.
     */
    private fun refresh(server: ProviderServer, guidePassword: String): ChannelListViewModel {
        val main = Gate.signIn(app, "account-14")
        // The same revision names the source and the CatalogKey below, so the free space is
        // registered for the folder of exactly this catalogue's database.
        val revision = UUID.randomUUID().toString()
        // The guide setting gets its own random revision, separate from the source's. The third
        // test relies on a changed guide setting no longer matching the stored file.
        val guide = JSONObject().put("address", server.baseUrl() + "/xmltv.php?username=anna&password=" + guidePassword)
            .put("revision", UUID.randomUUID().toString())
        SourceSelectionStore(app, "account-14", main.id).writeSource(
            0,
            JSONObject().put("kind", SourceType.PLAYLIST.name).put("address", server.playlistUrl()).put("username", "")
                .put("password", "").put("revision", revision).put("importLanguages", JSONArray(listOf("und", "")))
                .put("epg", guide),
        )
        // Robolectric's StatFs reports on registered paths only, so the catalogue's database
        // folder is given nonzero block counts before the list opens it.
        ShadowStatFs.registerStats(LocalCatalogStore(app, CatalogKey("account-14", 0, revision)).databaseFile.parentFile!!, 100000, 100000, 100000)
        // The factory chain is the one the app uses, so the model gets the same collaborators it
        // has at run time.
        val factory = AppViewModelFactory(app).create(AppViewModelFactory2::class.java) as AppViewModelFactory2
        val model = models.keep(factory.create(ChannelListViewModel::class.java) as ChannelListViewModel)
        model.setVisible(true)
        model.bindAccount("account-14", main.id)
        // Waiting for both a non-empty list and loading=false makes the refresh start on a
        // finished list rather than racing the first load.
        idleUntil { model.state.value.channels.isNotEmpty() && !model.state.value.loading }

        SyncStarter(model, 0).invoke()
        // The message is the refresh's outcome in both the stored and the refused case. Waiting
        // for it together with busy=false means the helper returns only after the fetch and its
        // save are done.
        idleUntil { !model.busy.value && model.state.value.message != null }
        return model
    }

    @Test
    fun theGuideOfTheListsChannelsIsStored() {
        // With the time cut to the whole hour, each programme below starts at the current hour and
        // still runs now: one hour for the first, two for the second.
        val now = Instant.now().truncatedTo(ChronoUnit.HOURS)
        ProviderServer("anna", "geheim").use { server ->
            server.liveCategories.add(ProviderServer.Category("1", "Nachrichten"))
            server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))
            server.live.add(ProviderServer.Stream(12, "Sport live", "1", "sport.de", null, 0))
            server.guide.add(ProviderServer.Programme("ts24.de", now, now.plusSeconds(3600), "Wetter", null))
            server.guide.add(ProviderServer.Programme("sport.de", now, now.plusSeconds(7200), "Fußball", "Live"))
            // No channel in the list has this id. The expected count of 2 and the decrypted set
            // below show that the guide is kept only for the list's channels.
            server.guide.add(ProviderServer.Programme("other.de", now, now.plusSeconds(3600), "Fremd", null))

            val model = refresh(server, "geheim")

            assertEquals("Programmführer geladen: 2 Einträge", model.state.value.message)
            // The source's time stamp can appear after the message, so it gets its own wait before
            // it is checked.
            idleUntil { (model.state.value.sourceInfos.getOrNull(0) as SourceInfo?)?.networkError?.updatedAt != null }
            assertTrue((model.state.value.sourceInfos[0] as SourceInfo).networkError.updatedAt!! > 0)
            val entry = ItemEntry(app, "account-14")
            // The file is read as laid out here: byte 0 is skipped, bytes 1 to 12 are the 12-byte
            // GCM nonce, and the rest is ciphertext followed by the 128-bit tag. A 113-byte file
            // thus gives 100 bytes to doFinal.
            val bytes = entry.guideFile(0).readFully()
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, entry.secretKey(), GCMParameterSpec(128, bytes.copyOfRange(1, 13)))
            // The associated data comes from the stored source's guide setting. Any change to that
            // setting makes the GCM tag check fail, and the third test's failed entry relies on
            // this.
            cipher.updateAAD(entry.aad(SourceSelectionStore(app, "account-14", "main").getSourceIdentity(0)!!.source.proxy))
            val programmes = JSONObject(String(cipher.doFinal(bytes.copyOfRange(13, bytes.size)))).getJSONArray("programmes")
            // Each programme row is an array holding the channel id at index 0 and the title at
            // index 1. Comparing sets ignores the order in which the rows were stored.
            assertEquals(setOf("ts24.de/Wetter", "sport.de/Fußball"), (0 until programmes.length()).map { programmes.getJSONArray(it).let { row -> row.getString(0) + "/" + row.getString(1) } }.toSet())
        }
    }

    @Test
    fun aRefusedGuideStoresNothing() {
        ProviderServer("anna", "geheim").use { server ->
            server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))

            val model = refresh(server, "falsch")

            // After a refused fetch the guide file was never created, not merely left empty.
            assertEquals(false, ItemEntry(app, "account-14").guideFile(0).baseFile.exists())
            // The guide time stays unset, so a refused fetch leaves the source's stamp as it was.
            assertEquals(null, SourceSelectionStore(app, "account-14", "main").getSourceInfo(0)!!.networkError.updatedAt)
            assertEquals("Quelle nicht erreichbar oder Zugang abgelehnt (HTTP 401).", model.state.value.message)
        }
    }

    /**
     * The channel list's programme overview reads back what the refresh stored: showOverview on a
     * channel with a guide id loads it through the view model's controller, whose source lookup
     * (w_2 kind 29) answers the slot's stored source and which reads the channel's programmes from
     * the sealed guide file (v0_2 mode 14). A source whose guide setting changed since can't open
     * the file and the channel's entry fails.
     */
    @Test
    fun theOverviewReadsTheStoredGuide() {
        val now = Instant.now().truncatedTo(ChronoUnit.HOURS)
        ProviderServer("anna", "geheim").use { server ->
            server.live.add(ProviderServer.Stream(11, "Tagesschau 24", "1", "ts24.de", null, 0))
            server.live.add(ProviderServer.Stream(12, "Sport live", "1", "sport.de", null, 0))
            server.guide.add(ProviderServer.Programme("ts24.de", now, now.plusSeconds(3600), "Wetter", null))
            server.guide.add(ProviderServer.Programme("sport.de", now, now.plusSeconds(7200), "Fu\u00dfball", "Live"))
            val model = refresh(server, "geheim")
            // The source is read back after the refresh, so its guide setting is the one the file
            // was sealed with.
            val stored = SourceSelectionStore(app, "account-14", "main").getSourceIdentity(0)!!.source
            val channel = model.state.value.channels.first { (it as Channel).logo == "ts24.de" } as Channel

            // Each controller built here gets a fixed source supplier, so a different source can
            // be tried without writing it to the store. Its state is set to one channel before
            // load, and the single finished entry is returned.
            fun overview(source: Source): ChannelProgress {
                val controller = ProgressController(model.viewModelScope, { source }, model.marks)
                controller.state.value = ProgressState(ProgrammeOverviewBinding("account-14", "main", 0, "c", listOf(channel), null), 0, emptyList<Any?>())
                controller.load()
                // An entry stays active while its programmes load. An overview with none active
                // has finished, whether it succeeded or failed.
                idleUntil { controller.state.value!!.entries.none { (it as ChannelProgress).active } }
                return controller.state.value!!.entries.single() as ChannelProgress
            }

            model.showOverview(channel)
            idleUntil { (model.overview.value as ProgressState?)?.entries?.none { (it as ChannelProgress).active } == true }
            val read = (model.overview.value as ProgressState).entries.single() as ChannelProgress
            assertNull(read.status)
            // Only the one programme of this channel's guide id comes back. The second channel's
            // programme is stored in the same file but is not returned for this channel.
            assertEquals(listOf("Wetter"), read.programmes.map { (it as Programme).title })
            // The copy keeps every guide field but the third, which gets a new random value. The
            // sealed file's check then no longer matches.
            val changed = EpgSource(0, stored.proxy.address, UUID.randomUUID().toString(), stored.proxy.accountKey, stored.proxy.sourceRevision)
            // All other fields of the stored source are copied unchanged, so the failure below can
            // only come from the guide setting.
            val other = Source(stored.kind, stored.address, stored.username, stored.password, stored.identityPassword, changed, stored.label, stored.favoriteIds, stored.verified)
            assertEquals(LoadStatus.FAILED, overview(other).status)
        }
    }
}
