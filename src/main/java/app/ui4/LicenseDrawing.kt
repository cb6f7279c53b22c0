package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.media3.common.C
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.exoplayer.ExoPlayer
import app.catalog2.SourceSelectionStore
import app.catalog4.Source
import de.caldebex.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.DateFormat
import java.util.Date

/*
 * The non-composable helpers behind LicenseScreens: icon drawing on a 24 by 24 grid, date
 * formatting, track selection and the source reload.
 */

private fun DrawScope.grid(x: Float, y: Float) = Offset(x * size.width / 24f, y * size.height / 24f)

fun drawGridPath(scope: DrawScope, color: Long, stroke: Stroke, points: FloatArray, close: Boolean) {
    if (points.size < 4) return
    val path = Path()
    val first = scope.grid(points[0], points[1])
    path.moveTo(first.x, first.y)
    var i = 2
    while (i + 1 < points.size) {
        val next = scope.grid(points[i], points[i + 1])
        path.lineTo(next.x, next.y)
        i += 2
    }
    if (close) path.close()
    scope.drawPath(path, Color(color.toULong()), style = stroke)
}

fun drawGridLine(scope: DrawScope, color: Long, x1: Float, y1: Float, x2: Float, y2: Float) {
    scope.drawLine(Color(color.toULong()), scope.grid(x1, y1), scope.grid(x2, y2), strokeWidth = 1.7f * scope.size.width / 24f)
}

fun formatDateTime(epochMillis: Long): String =
    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(epochMillis))

/**
 * Selects track number track.index (counted over the supported tracks of the type) as an
 * override; a choice that is not supported clears the overrides of the type.
 */
fun applyTrackChoice(player: ExoPlayer, trackType: Int, track: PlayerTrackChoice) {
    val builder = player.trackSelectionParameters.buildUpon().clearOverridesOfType(trackType)
    if (track.supported) {
        var seen = 0
        for (group in player.currentTracks.groups) {
            if (group.type != trackType) continue
            for (i in 0 until group.length) {
                if (!group.isTrackSupported(i)) continue
                if (seen == track.index) {
                    builder.setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, i))
                    builder.setTrackTypeDisabled(trackType, false)
                    player.trackSelectionParameters = builder.build()
                    return
                }
                seen++
            }
        }
    } else if (trackType == C.TRACK_TYPE_TEXT) {
        builder.setTrackTypeDisabled(trackType, true)
    }
    player.trackSelectionParameters = builder.build()
}

/**
 * Stores the source under its name in the slot, then counts the reload and reports it. The busy
 * flag is set for the duration; a failure lands in error.
 */
fun reloadSource(
    scope: CoroutineScope, busy: MutableState<Any?>, error: MutableState<Any?>, sources: MutableState<Any?>,
    selection: MutableState<Any?>, onFinished: () -> Unit, onMessage: (Any?) -> Unit, context: Context,
    accountId: String?, profileId: String?, store: SourceSelectionStore, slot: Int, reloadCounter: MutableIntState,
    source: Source, name: String?, replace: Boolean,
) {
    scope.launch {
        busy.value = true
        error.value = null
        try {
            withContext(Dispatchers.IO) { store.createSource(slot, source, name) }
            selection.value = slot
            reloadCounter.intValue = reloadCounter.intValue + 1
            onMessage(context.getString(R.string.license_source_reloaded))
            onFinished()
        } catch (e: Exception) {
            error.value = e.message ?: context.getString(R.string.license_source_reload_failed)
        } finally {
            busy.value = false
        }
    }
}
