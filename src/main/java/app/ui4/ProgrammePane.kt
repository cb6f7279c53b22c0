package app.ui4

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.catalog2.LiveProgrammeState
import app.catalog4.Programme
import app.catalog5.ImportScreenLambda
import app.pool.CanvasState
import java.time.Duration
import java.time.Instant
import java.time.ZoneId

/**
 * The body of LicenseScreens.ProgrammePane (the first commit has its restart lambda, MovieContent 0,
 * and its content, ImportScreenLambda 1, but not the function): the player's programme pane on a
 * surface at [modifier], with the content's locals: the device's time zone, the close button's
 * focus target (it takes the focus when the pane opens: guess, as on the movie screen) and what the
 * loaded programmes show now (the one airing, how far it has run, the one after it).
 */
@Composable
fun ProgrammePane(state: LiveProgrammeState, onClose: () -> Unit, onRefresh: () -> Unit, onCancel: () -> Unit, modifier: Modifier) {
    val zone = remember { ZoneId.systemDefault() }
    val focus = remember { FocusRequester() }
    val now = Instant.now()
    val programmes = state.programmes.filterIsInstance<Programme>()
    val current = programmes.firstOrNull { it.isAiringAt(now) }
    val next = programmes.firstOrNull { it.start > (current?.start ?: now) && it.start >= now }
    val progress = current?.let {
        val length = Duration.between(it.start, it.end).toMillis()
        if (length > 0) (Duration.between(it.start, now).toMillis().toFloat() / length).coerceIn(0f, 1f) else null
    }
    Surface(modifier, shape = RoundedCornerShape(12.dp), color = Color(LiveColors.surface.toULong()),
        contentColor = Color(LiveColors.primaryText.toULong())) {
        ImportScreenLambda(state, onCancel, CanvasState(current, progress, next), zone, onRefresh, onClose, focus, 1).invoke(currentComposer, 0)
    }
    LaunchedEffect(focus) { focus.requestFocus() }
}
