package app.ui4

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The body of LicenseScreens.movieScreen (the first commit has its restart lambda, ContentLambda2 23,
 * and its content, MovieContent 1, but not the function): the state's movie (HomeState.movie, which
 * GuideScreen hands over while it is set) in a full-screen dialog whose dismissal closes it
 * (closeMovie, as the content's close button). Its locals are what MovieContent reads: whether the
 * details show all their rows (the content's expand toggle, collapsed for each movie), the home
 * state (the rows' watched and rating parts), and the close button's focus target, which takes the
 * focus when the screen opens (guess: a TV remote starts on the close button).
 */
@Composable
fun MovieScreen(state: MovieState, viewModel: ChannelListViewModel, onPlay: Function2<*, *, *>) {
    val expanded = remember(state.channel) { mutableStateOf(false) }
    val homeState = viewModel.state.collectAsState()
    val focus = remember { FocusRequester() }
    Dialog(onDismissRequest = { viewModel.closeMovie() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(Modifier.fillMaxSize()) {
            MovieContent(state, expanded, homeState, viewModel, onPlay, focus).invoke(currentComposer, 0)
        }
        LaunchedEffect(focus) { focus.requestFocus() }
    }
}
