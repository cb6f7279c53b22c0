package app.catalog2

import android.app.Application
import app.catalog4.Channel
import app.catalog4.PlaybackMarker
import app.catalog4.PlaybackPosition
import app.catalog4.SourceType
import java.util.UUID
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.TestKeyStore

/**
 * Job 16 (continue watching), the marks the lists read for a login-API source: a saved position
 * comes back as the item's playback mark, and marking the item watched drops the mark and lists it
 * as watched. (Saving, the near-end rule and resume offers: app.ui4.ResumePositionTest.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchedMarksTest {
    @Test
    fun positionMarkGoesWhenWatched() {
        TestKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        val store = SourceSelectionStore(app, null, "main")
        val revision = UUID.randomUUID().toString()
        store.writeSource(0, JSONObject().put("kind", SourceType.XTREAM_API.name).put("address", "http://127.0.0.1:8080")
            .put("username", "anna").put("password", "geheim").put("identityPassword", "geheim").put("identityScheme", "http")
            .put("revision", revision).put("displayName", "Mein Anbieter"))

        // Items are keyed by the channel's display label (the SHA-256 of its address).
        val id = Channel("Der Film", "http://127.0.0.1:8080/movie/anna/geheim/21.mkv", null, null, null, null, 172).getDisplayLabel()
        assertTrue(store.savePosition(0, revision, id, PlaybackPosition(600_000L, 5_400_000L)))
        val marker = store.getXtreamContent(0, revision)!!.getMarks()[id] as PlaybackMarker
        assertEquals(600_000L, marker.position.position)
        assertEquals(5_400_000L, marker.position.duration)

        assertTrue(store.addWatched(revision, 0, id))
        val marks = store.getXtreamContent(0, revision)!!
        assertNull(marks.getMarks()[id])
        assertTrue(marks.keys.contains(id))
    }
}
