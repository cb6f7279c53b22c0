@file:JvmName("NextScreensKt")
@file:JvmMultifileClass

package app.next.ui

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.ui.compose.BranchingSuspendLambda
import app.ui4.BoxWithConstraintsContent
import app.ui4.HomeState
import app.ui4.PageLoader2
import app.ui4.SeriesEpisodeKey
import app.ui4.SeriesEpisodePresentation
import app.ui4.SeriesState
import app.ui4.SeriesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The series page of the root (SERIES): the series model's browser. Its list is the first commit's
// BoxWithConstraintsContent (tag "series-browser": the paged series list, or the selected series'
// seasons and episodes, app.ui4.SeriesDetailContent); the page that builds it exists nowhere in the
// first commit, so this one hands it what its rows read (BackPressHandler, OpenItemHandler and
// SeriesHeaderItem show which values those are).

/**
 * The series page: the series model's state (SeriesViewModel.state, which SourceSetupEffect binds to
 * the selected source) in the first commit's series browser. Its back button ("series-back") goes
 * back as the root's back press does on this page (BackPressHandler: the model's handleBack first,
 * closing the open series; else home, onHome); its content-rules button opens onContentRules; its
 * header names the home state's slot; an episode's play hands its title and address to the root's
 * play (OpenItemHandler plays SERIES episodes by address). Its season and continue presentation
 * (the seasons, the open season's episodes, the continue items) is the first commit's computation,
 * BranchingSuspendLambda 13 over a SeriesEpisodeKey of the state, run off the main thread whenever
 * the key changes (the key compares the state's lists by identity); the key's title, subtitle, id and
 * number are read by nothing in it, so none are handed. Like HomeScaffold it takes the composer as
 * the R8 output calls it.
 */
fun SeriesPage(
    seriesViewModel: SeriesViewModel, state: HomeState, compact: Boolean, play: Function2<*, *, *>, onHome: Function0<*>,
    onContentRules: Function0<*>, composer: Composer, changed: Int,
) {
    val body: @Composable () -> Unit = {
        val series = seriesViewModel.state.collectAsState().value as SeriesState
        val listState = rememberLazyListState()
        val onBack = remember(seriesViewModel, onHome) { { if (!seriesViewModel.handleBack()) onHome.invoke() } }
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
                listState, compact, series, onBack, state.slot, seriesViewModel, onContentRules as Function0<Unit>, loader, null,
                presentation, play as Function2<Any?, Any?, Any?>, focus,
            ).invoke(this, currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
