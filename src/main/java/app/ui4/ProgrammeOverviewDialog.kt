package app.ui4

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.catalog2.ChannelProgress
import app.catalog2.ProgressState
import app.catalog4.Programme
import app.helpers.UiHelpers
import app.licensing.LicenseUtils
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * The body of LicenseScreens.ProgrammeOverview (the first commit has its restart lambda, MovieContent
 * 2, and its content, ProgrammeOverview, but not the function): the programme overview of [state] in
 * a full-screen dialog. Its locals are worked out from what ProgrammeOverview and its rows read:
 * the clock (`ProgrammeOverviewDialog$lambda$1`, which the "now" button (SettingsAction 10/11), the
 * now line and the airing colours read), the window start (the earlier/later buttons move it by two
 * hours, StateUpdateAction 20/21; "now" sets it to the clock's half hour, LicenseUtils.truncateToHalfHour),
 * the window end two hours later (ScheduleItem's ruler: four half-hour labels across the width), the
 * days that have programmes (the day chips, UiHelpers.getDaysWithProgrammes) and the day of the window
 * start, the programme whose dialog is open (a pair of channel and programme), the focus target of
 * the close button, the timeline's shared scroll state, and the one-row header on wide screens.
 */
@Composable
fun ProgrammeOverviewDialog(
    state: ProgressState,
    onClose: () -> Unit,
    onPage: (Any?) -> Unit,
    onRefresh: () -> Unit,
    onCancel: () -> Unit,
    onPlay: (Any?) -> Unit,
) {
    val zone = remember { ZoneId.systemDefault() }
    val clock = remember { mutableStateOf(Instant.now()) }
    val start = remember { mutableStateOf(LicenseUtils.truncateToHalfHour(clock.value)) }
    val selected = remember { mutableStateOf<Any?>(null) }
    val focus = remember { FocusRequester() }
    val scroll = rememberScrollState()
    val programmes = state.entries.flatMap { (it as ChannelProgress).programmes as List<Programme> }
    val days = UiHelpers.getDaysWithProgrammes(programmes, clock.value, zone)
    val date = start.value.atZone(zone).toLocalDate()
    val end = start.value.plusSeconds(7200)
    val wide = LocalConfiguration.current.screenWidthDp >= 600
    val dateFormatter = remember(zone) { DateTimeFormatter.ofPattern("EEE dd.MM. HH:mm").withZone(zone) }
    val timeFormatter = remember(zone) { DateTimeFormatter.ofPattern("HH:mm").withZone(zone) }
    Dialog(onDismissRequest = onClose, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        ProgrammeOverview(
            focus, wide, days, date, start, state, zone, selected, dateFormatter, end, onRefresh, onCancel, onClose, onPage,
            clock, scroll, timeFormatter, onPlay,
        ).invoke(currentComposer, 0)
    }
}
