package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.completion.ScreenLambda
import de.caldebex.app.R

/**
 * The player's track page (ComposeLayouts.PlaybackPage; its first-commit body is not in the tree),
 * written from its callers: PlayerScreenContent2 draws it while the screen's track dialog is open
 * and hands it the open tab and its setter, the audio and text track choices, whether "automatic"
 * audio and "off" text are the current choice, the track choice, the volume, muted, the volume
 * change and the mute and close actions. It is a dialog (the overlay's back handler stands down
 * while it is open: back dismisses it through onClose) over the first commit's page content,
 * PlayerTracksContent, whose audio tab takes the focus when the page opens.
 */
@Composable
fun TracksPage(
    tab: TrackTab, onTab: (TrackTab) -> Unit, audioTracks: List<*>, textTracks: List<*>, audioEnabled: Boolean,
    textEnabled: Boolean, onChooseTrack: Function2<Any?, Any?, Any?>, volume: Float, muted: Boolean,
    onVolumeChange: (Float) -> Unit, onMute: () -> Unit, onClose: () -> Unit,
) {
    val focus = remember { FocusRequester() }
    // A short screen (a phone held sideways) gets the compact page: lower lists, no slider.
    val compact = LocalConfiguration.current.screenHeightDp < 480
    AlertDialog(
        onDismissRequest = onClose,
        // The first commit's close button: completion.ScreenLambda 15 ("player-tracks-close").
        confirmButton = { ScreenLambda(onClose, 15).invoke(currentComposer, 0) },
        modifier = Modifier.testTag("player-tracks"),
        title = { Text(stringResource(R.string.player_tracks_title)) },
        text = {
            PlayerTracksContent(
                tab, muted, volume, compact, onVolumeChange, onMute, audioTracks, textTracks, audioEnabled, textEnabled,
                onChooseTrack, focus, onTab,
            ).invoke(currentComposer, 0)
            LaunchedEffect(Unit) { focus.requestFocus() }
        },
    )
}

/**
 * One choice of the track page's lists (ComposeLayouts.trialNoticeCard, the R8 name its two
 * callers PlayerTrackRow and TrackSelectionItem use): the track's name, marked when it is the
 * current choice; a track the device can't play can't be chosen.
 */
@Composable
fun TrackChoiceRow(title: String, selected: Boolean, enabled: Boolean, tag: String, onClick: () -> Unit) {
    Row(
        tvFocus(Modifier.fillMaxWidth().heightIn(min = 48.dp).selectable(selected, enabled, onClick = onClick), 2)
            .testTag(tag).padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = null, enabled = enabled)
        Text(title, color = if (enabled) Color.Unspecified else Color(LiveColors.secondaryText.toULong()))
    }
}
