package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.media3.common.Tracks
import androidx.media3.ui.TrackNameProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.media3.common.C
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.exoplayer.ExoPlayer
import app.catalog2.SourceBinding
import app.catalog2.SourceSelectionStore
import app.catalog4.Source
import app.catalog4.SourceType
import de.caldebex.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.util.Date

/*
 * The non-composable helpers behind LicenseScreens: icon drawing on a 24 by 24 grid, date
 * formatting, track selection and the source reload.
 */

// The section icons (IconPainter's default mode) draw on the 24 by 24 grid their canvas is
// scaled to: the points are that grid's coordinates as they are.

fun drawGridPath(scope: DrawScope, color: Long, stroke: Stroke, points: FloatArray, close: Boolean) {
    if (points.size < 4) return
    val path = Path()
    path.moveTo(points[0], points[1])
    var i = 2
    while (i + 1 < points.size) {
        path.lineTo(points[i], points[i + 1])
        i += 2
    }
    if (close) path.close()
    scope.drawPath(path, Color(color.toULong()), style = stroke)
}

/** A line of the section icons, as wide as their 1.7 grid-unit strokes. */
fun drawGridLine(scope: DrawScope, color: Long, x1: Float, y1: Float, x2: Float, y2: Float) {
    scope.drawLine(Color(color.toULong()), Offset(x1, y1), Offset(x2, y2), strokeWidth = 1.7f)
}

fun formatDateTime(epochMillis: Long): String =
    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(epochMillis))

/**
 * Selects the chosen track of its group as the override of the type; a choice that is not
 * supported clears the overrides of the type (and switches subtitles off). No track (the page's
 * "automatic"/"off" row) clears the overrides: audio plays the player's own pick, subtitles go off.
 */
fun applyTrackChoice(player: ExoPlayer, trackType: Int, track: PlayerTrackChoice?) {
    val builder = player.trackSelectionParameters.buildUpon().clearOverridesOfType(trackType)
    if (track == null) {
        // The page's first row (TrackSelectionItem): "automatic" audio, or subtitles "off".
        builder.setTrackTypeDisabled(trackType, trackType == C.TRACK_TYPE_TEXT)
    } else if (track.supported) {
        builder.setOverrideForType(TrackSelectionOverride(track.group.mediaTrackGroup, track.index))
        builder.setTrackTypeDisabled(trackType, false)
    } else if (trackType == C.TRACK_TYPE_TEXT) {
        builder.setTrackTypeDisabled(trackType, true)
    }
    player.trackSelectionParameters = builder.build()
}

/** The tracks of one type as choices: one per track, named by the provider. */
fun trackChoices(tracks: Tracks, trackType: Int, names: TrackNameProvider): List<PlayerTrackChoice> {
    val choices = ArrayList<PlayerTrackChoice>()
    for (group in tracks.groups) {
        if (group.type != trackType) continue
        for (i in 0 until group.length) {
            choices.add(PlayerTrackChoice(group, i, names.getTrackName(group.getTrackFormat(i)), group.isTrackSupported(i), group.isTrackSelected(i)))
        }
    }
    return choices
}

/** Hides the keyboard, drops the focus, empties both fields and resets the four states. */
fun resetForm(
    keyboard: SoftwareKeyboardController?, focusManager: FocusManager?, first: TextFieldState, second: TextFieldState,
    a: MutableState<Any?>, b: MutableState<Any?>, c: MutableState<Any?>, d: MutableState<Any?>,
) {
    keyboard?.hide()
    focusManager?.clearFocus(true)
    first.clearText()
    second.clearText()
    a.value = false
    b.value = null
    c.value = null
    d.value = null
}

@Composable
fun Gap(height: Int) {
    Spacer(Modifier.height(height.dp))
}

@Composable
fun LinkText(url: String?, modifier: Modifier) {
    if (url != null) Text(url, modifier = modifier.testTag("privacy-policy-link"), color = MaterialTheme.colorScheme.primary)
}

@Composable
fun PageUi(header: (@Composable () -> Unit)?, onBack: () -> Unit) {
    Column {
        header?.invoke()
        ActionButton(androidx.compose.ui.res.stringResource(R.string.icons_back), "page-back", true, false, onBack)
    }
}

/**
 * The save of a source picked in the source editor (the first commit's LicenseScreens.loadSource, there also
 * ComposeLayouts.launchSourceSave; its body is missing): SourceSelectAction runs it for a pick that needs no question
 * (replace false), ReloadAction for a confirmed replacement (replace true). Written from their values: the parked
 * replacement is cleared, the editor is busy and its message cleared, and the first commit's SourceSaveTask saves the
 * source in the slot in the editor's scope: over the slot's stored source (the binding's revision: updateSource, with
 * replace the store's replaceSource), or as a new one when the slot holds none (createSource; onSaved then takes its
 * kind). A save ends the editor (onFinished); a failure shows the task's message and counts the failure. Which
 * string is the task's path and which its text is a guess (saveSource reads neither).
 */
fun savePickedSource(
    scope: CoroutineScope, busy: MutableState<Boolean>, binding: MutableState<SourceBinding?>, message: MutableState<String?>,
    replacement: MutableState<NamedSource?>, onFinished: () -> Unit, onSaved: (SourceType) -> Unit, context: Context,
    accountId: String, profileId: String, store: SourceSelectionStore, slot: Int, failures: MutableIntState,
    source: Source, name: String, replace: Boolean,
) {
    replacement.value = null
    busy.value = true
    message.value = null
    val task = SourceSaveTask(onFinished, binding.value?.label, onSaved, source, context, name, profileId, store, slot, accountId, replace,
        message, failures, busy)
    scope.launch { task() }
}
