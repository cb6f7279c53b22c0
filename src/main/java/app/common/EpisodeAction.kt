package app.common

import app.catalog4.Episode
import app.ui4.SeriesViewModel
import app.ui4.toggleWatched

/**
 * The actions of a series' episode row, by kind (written from its one creator, ChoiceRowContent's
 * episode row, which builds kind 9 over the series model and the episode): 9 flips the episode's
 * watched mark.
 */
class EpisodeAction(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            9 -> (first as SeriesViewModel).toggleWatched(second as Episode)
            else -> throw IllegalArgumentException("EpisodeAction kind $kind")
        }
    }
}
