@file:JvmName("NextScreensKt")
@file:JvmMultifileClass

package app.next.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui4.ButtonLabelRenderer
import de.caldebex.app.R

// Fixed composable slots of the next screens (Java reads them through getComposableSlotNN(): a
// multi-file facade has no static fields): the launch intro's skip label (ScreenContentLambda2),
// and the guide screen's source dialogs (GuideScreen, ViewModelActionButton): the delete and
// positions confirmations and the notice banner.

/** Label of the launch intro's skip button. */
val ComposableSlot28: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.launch_intro_skip)) }

/**
 * Confirm label of the delete dialog (HomeActionCallback 0 deletes the slot's source, MultiTaskContinuation 4): the first
 * commit's TextButton label "Löschen" (ButtonLabelRenderer 10).
 */
@Suppress("UNCHECKED_CAST")
val ComposableSlot45: @Composable RowScope.() -> Unit = ButtonLabelRenderer(10) as @Composable RowScope.() -> Unit

/** Text of the delete dialog: the first commit's "Diese Quelle löschen". */
val ComposableSlot47: @Composable () -> Unit = { Text(stringResource(R.string.ui_a23605e56b1d)) }

/**
 * Confirm label of the positions dialog (HomeActionCallback 1 deletes the source's playback positions in this profile,
 * PlaybackPositionReset): "Löschen" as the delete dialog's (ButtonLabelRenderer 10; a guess).
 */
@Suppress("UNCHECKED_CAST")
val ComposableSlot48: @Composable RowScope.() -> Unit = ButtonLabelRenderer(10) as @Composable RowScope.() -> Unit

/** Text of the positions dialog: the card button's label that opens it, "Wiedergabepositionen löschen" (SeriesButtonContent 25; a guess). */
val ComposableSlot50: @Composable () -> Unit = { Text(stringResource(R.string.ui_a23c774280bd)) }

/** Title of the notice banner. */
val ComposableSlot52: @Composable () -> Unit = { Text(stringResource(R.string.next_notice_title)) }

/**
 * Text of the notice banner, shown on the root's position-5 flag, which a failed player or multi-view start sets
 * (OpenItemHandler, refreshSourceSelection): the app's play failure text (a guess).
 */
val ComposableSlot53: @Composable () -> Unit = { Text(stringResource(R.string.player_stream_failed)) }
