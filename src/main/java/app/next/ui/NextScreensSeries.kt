@file:JvmName("NextScreensKt")
@file:JvmMultifileClass

package app.next.ui

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.ui.compose.BranchingSuspendLambda
import app.ui4.BoxWithConstraintsContent
import app.ui4.PageLoader2
import app.ui4.SeriesEpisodeKey
import app.ui4.SeriesEpisodePresentation
import app.ui4.SeriesState
import app.ui4.SeriesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The series page of the root (SERIES): BrowseContent builds the first commit's ContentSectionComposable, which hands
// LicenseScreens.showSeriesList the series state, the back action (HomeLoadAction), the opened series' header
// (PaymentSheetLambda 3) and the root's play; showSeriesList shows them in the first commit's series browser,
// BoxWithConstraintsContent (tag "series-browser": the paged series list, or the selected series' seasons and
// episodes, app.ui4.SeriesDetailContent), whose builder the first commit does not show.

/**
 * The series list (LicenseScreens.showSeriesList): the series state in the first commit's series browser, its
 * arguments by position: the source slot (the header's "Quelle N"), the back action ("series-back"), the header the
 * browser hands the opened series, the compact flag and the episode play. The content-rules slot gets no action (the
 * button does not show): ContentSectionComposable hands none but its dismiss (StateCallback 4), whose body is not
 * shown. Its season and continue presentation (the seasons, the open season's episodes, the continue items) is the
 * first commit's computation, BranchingSuspendLambda 13 over a SeriesEpisodeKey of the state, run off the main thread
 * whenever the key changes (the key compares the state's lists by identity); the key's title, subtitle, id and number
 * are read by nothing in it, so none are handed.
 */
@Composable
fun SeriesList(
    series: SeriesState, seriesViewModel: SeriesViewModel, slot: Int, onBack: Function0<*>, header: Function3<*, *, *, *>?,
    compact: Boolean, play: Function2<*, *, *>,
) {
    val listState = rememberLazyListState()
    val loader = remember { PageLoader2() }
    val focus = remember { FocusRequester() }
    val key = SeriesEpisodeKey(series, null, null, null, 0)
    val presentation = produceState<SeriesEpisodePresentation?>(null, key) {
        @Suppress("UNCHECKED_CAST")
        value = withContext(Dispatchers.Default, BranchingSuspendLambda(key, null, 13) as suspend CoroutineScope.() -> SeriesEpisodePresentation)
    }.value
    BoxWithConstraints(Modifier.fillMaxSize()) {
        @Suppress("UNCHECKED_CAST")
        BoxWithConstraintsContent(
            listState, compact, series, onBack as Function0<Unit>, slot, seriesViewModel, null, loader, header,
            presentation, play as Function2<Any?, Any?, Any?>, focus,
        ).invoke(this, currentComposer, 0)
    }
}
