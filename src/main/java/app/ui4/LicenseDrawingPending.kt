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
import app.catalog2.SourceSelectionStore
import app.catalog4.Source
import de.caldebex.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.DateFormat
import java.util.Date

/* Pieces of LicenseDrawing.kt waiting for their classes (pending/P8.tsv); each moves back unchanged. */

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
