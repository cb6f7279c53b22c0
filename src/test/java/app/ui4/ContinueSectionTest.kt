package app.ui4

import android.app.Application
import app.catalog4.CatalogMetadata
import app.catalog4.Channel
import app.catalog4.ContentPolicy
import app.catalog4.ContentType
import app.catalog4.ContinueItem
import app.catalog4.PlaybackMarker
import app.catalog4.PlaybackPosition
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The home's continue section (HomeState.sections, the header ScreenContent2 shows while it is not
 * empty): movies with a saved position past 30 s and short of 95 %, the most recently watched first;
 * a movie watched nearly to its end and a live channel stay out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContinueSectionTest {
    private fun movie(title: String, contentType: ContentType = ContentType.MOVIE) =
        Channel(title, "http://127.0.0.1:9/$title.mp4", "Filme", contentType, "$title.guide", null, CatalogMetadata(null, null, null), null)

    @Test
    fun theContinueSectionHoldsTheMoviesStartedAndNotFinished() {
        val older = movie("Alt")
        val newer = movie("Neu")
        val finished = movie("Fertig")
        val live = movie("Live", ContentType.LIVE)
        val hour = 3_600_000L
        fun at(position: Long, time: Long) = PlaybackMarker(PlaybackPosition(position, hour), time)
        val state = HomeState().copy(
            seriesAvailable = true, catalogId = "rev-1", channels = listOf(older, newer, finished, live),
            policy = ContentPolicy(false, emptySet(), emptySet(), emptySet(), emptySet(), false, 0),
            playbackMarkers = mapOf(
                older.getDisplayLabel() to at(600_000, 100), newer.getDisplayLabel() to at(1_200_000, 200),
                finished.getDisplayLabel() to at(hour - 60_000, 300), live.getDisplayLabel() to at(600_000, 400),
            ),
        )

        val items = state.sections().map { it as ContinueItem }
        assertEquals(listOf("Neu", "Alt"), items.map { it.title })
        assertEquals(1_200_000L, items.first().owner.position)
    }
}
