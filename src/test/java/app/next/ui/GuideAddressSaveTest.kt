package app.next.ui

import android.app.Application
import app.catalog2.SourceSelectionStore
import app.ui4.ChannelListViewModel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.UUID
import testing.ClearedModels
import testing.Gate
import testing.TestKeyStore

/**
 * The guide-address save (ComposeLambda 2 -> EpgSaveJob.saveFromHome; its success path runs from the start in
 * ProgrammeOverviewStartTest): a source replaced since the dialog opened (another revision) makes the store write fail,
 * so the sources page shows the failure message, nothing is stored and the saving flag of the save's generation clears.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuideAddressSaveTest {
    @get:Rule val models = ClearedModels()
    @Test
    fun aSaveOverAReplacedSourceShowsTheFailureAndStoresNothing() {
        TestKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        val store = SourceSelectionStore(app, null, "main")
        // Revisions are UUIDs (SourceInfo parses them); the dialog's is an earlier one.
        store.writeSource(0, JSONObject().put("kind", "PLAYLIST").put("address", "http://127.0.0.1:9/list.m3u")
            .put("revision", UUID.randomUUID().toString()))
        val model = models.keep(ChannelListViewModel(app))
        model.repository = store
        ComposeLambda(2, model, UUID.randomUUID().toString()).invoke("http://127.0.0.1:9/xmltv.php")
        Gate.idleUntil { model.state.value.message != null }
        assertEquals("Die Programmadresse konnte nicht gespeichert werden. Bitte erneut versuchen.", model.state.value.message)
        assertFalse(model.loadingFlow.value)
        assertNull(store.readSourceData(0)!!.optJSONObject("epg"))
    }
}
