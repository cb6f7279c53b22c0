/*
 * Creates and refreshes a media3 PlayerView for the player activity, choosing its behaviour by
 * kind. Kind 0 takes a Context, inflates the player layout and binds the ExoPlayer. It adds a
 * horizontally scrollable row of five buttons to the overlay, shown only while the controller is
 * fully visible, then stores the view on the activity and returns it. Any other kind takes an
 * existing PlayerView and reapplies the player, resize mode, controller enablement and fullscreen
 * state. It also sets the buttons' visibility, enabled state and D-pad focus links from current
 * activity state.
 */
package app.playback

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.events.DispatchAdapter
import app.ui4.LiveColors
import app.ui4.PlayerState
import de.caldebex.app.R
import de.caldebex.app.next.playback.RebuildPlayerActivity

class PlayerViewInitializer(
    val player: ExoPlayer,
    val activity: RebuildPlayerActivity,
    val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Returns the new PlayerView for kind 0 and Unit for every other kind.
     */
    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> {
                val context = p1 as Context
                // The temporary FrameLayout lets the XML layout params resolve without attaching
                // the view; the cast fails if the layout root is not a PlayerView.
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.caldebex_player_view, FrameLayout(context), /* attachToRoot = */ false)
                    as PlayerView
                view.player = player
                view.useController = true
                // displayModeState must hold a PlayerState, otherwise the cast throws.
                view.resizeMode = (activity.displayModeState.value as PlayerState).resizeMode
                view.setFullscreenButtonState(activity.isFullscreen)
                view.setFullscreenButtonClickListener(DispatchAdapter(24, activity))
                view.setEnableComposeSurfaceSyncWorkaround(true)

                // The button@ label lets the nested StateListDrawable block refer to the Button
                // rather than to the drawable.
                val channelButton = Button(context).apply button@{
                    id = R.id.player_display_button
                    isAllCaps = false
                    // 48 dp converted to pixels, for example 96 px at density 2.0, truncated by
                    // toInt.
                    minHeight = (48 * resources.displayMetrics.density).toInt()
                    // The stored colour value is wrapped as a Compose Color and converted to an
                    // ARGB int for the View API.
                    setTextColor(Color(LiveColors.lightText.toULong()).toArgb())
                    // StateListDrawable uses the first matching entry, and the empty state set
                    // matches everything, so the focused entry must be added first or it would
                    // never show.
                    background = StateListDrawable().apply {
                        addState(
                            intArrayOf(android.R.attr.state_focused),
                            RebuildPlayerActivity.createButtonBackground(button = this@button, isFocused = true),
                        )
                        addState(
                            intArrayOf(),
                            RebuildPlayerActivity.createButtonBackground(button = this@button, isFocused = false),
                        )
                    }
                    tag = "player-more-options"
                    setOnClickListener(PlayerClickListener(activity, 0))
                }

                val tracksButton = Button(context).apply {
                    id = R.id.player_tracks_button
                    isAllCaps = false
                    minHeight = channelButton.minHeight
                    text = activity.getString(R.string.player_tracks_title)
                    setTextColor(Color(LiveColors.lightText.toULong()).toArgb())
                    // newDrawable plus mutate gives this button its own drawable copy, so its
                    // state changes do not affect channelButton; if constantState is null, the
                    // background becomes null.
                    background = channelButton.background.constantState?.newDrawable()?.mutate()
                    setOnClickListener(PlayerClickListener(activity, 1))
                }

                val nextEpisodeButton = Button(context).apply {
                    id = R.id.player_next_episode_button
                    isAllCaps = false
                    minHeight = channelButton.minHeight
                    text = activity.getString(R.string.ui_404871558567)
                    setTextColor(Color(LiveColors.lightText.toULong()).toArgb())
                    background = channelButton.background.constantState?.newDrawable()?.mutate()
                    setOnClickListener(PlayerClickListener(activity, 2))
                }

                // The tags given here are how the update pass later finds these two buttons.
                val previousChannelButton = RebuildPlayerActivity.createActionButton(
                    context = context,
                    baseButton = channelButton,
                    activity = activity,
                    direction = -1,
                    contentDescriptionRes = R.string.live_channel_before,
                    tag = "player-channel-before",
                )
                val nextChannelButton = RebuildPlayerActivity.createActionButton(
                    context = context,
                    baseButton = channelButton,
                    activity = activity,
                    direction = 1,
                    contentDescriptionRes = R.string.live_channel_after,
                    tag = "player-channel-after",
                )

                val topActionsRow = LinearLayout(context).apply {
                    orientation = LinearLayout.HORIZONTAL
                    gravity = Gravity.END
                    val buttonGap = (8 * resources.displayMetrics.density).toInt()
                    // Every button gets 12 dp horizontal padding and a single line of text.
                    listOf(
                        previousChannelButton,
                        nextChannelButton,
                        nextEpisodeButton,
                        tracksButton,
                        channelButton,
                    ).forEach { button ->
                        button.setPadding(
                            /* left = */ (12 * resources.displayMetrics.density).toInt(),
                            /* top = */ 0,
                            /* right = */ (12 * resources.displayMetrics.density).toInt(),
                            /* bottom = */ 0,
                        )
                        button.maxLines = 1
                    }
                    // Only the first four buttons get an end margin, so gaps appear between
                    // buttons but not after the last one, channelButton.
                    addView(
                        previousChannelButton,
                        LinearLayout.LayoutParams(
                            /* width = */ LinearLayout.LayoutParams.WRAP_CONTENT,
                            /* height = */ LinearLayout.LayoutParams.WRAP_CONTENT,
                        ).apply { marginEnd = buttonGap },
                    )
                    addView(
                        nextChannelButton,
                        LinearLayout.LayoutParams(
                            /* width = */ LinearLayout.LayoutParams.WRAP_CONTENT,
                            /* height = */ LinearLayout.LayoutParams.WRAP_CONTENT,
                        ).apply { marginEnd = buttonGap },
                    )
                    addView(
                        nextEpisodeButton,
                        LinearLayout.LayoutParams(
                            /* width = */ LinearLayout.LayoutParams.WRAP_CONTENT,
                            /* height = */ LinearLayout.LayoutParams.WRAP_CONTENT,
                        ).apply { marginEnd = buttonGap },
                    )
                    addView(
                        tracksButton,
                        LinearLayout.LayoutParams(
                            /* width = */ LinearLayout.LayoutParams.WRAP_CONTENT,
                            /* height = */ LinearLayout.LayoutParams.WRAP_CONTENT,
                        ).apply { marginEnd = buttonGap },
                    )
                    addView(channelButton)
                }
                // The row scrolls when it is wider than the overlay. The scroll view itself is not
                // focusable, so D-pad focus lands on the buttons. Fill-viewport stretches the row
                // so its END gravity right-aligns a narrow row.
                val topActionsScrollView = HorizontalScrollView(context).apply {
                    isHorizontalScrollBarEnabled = false
                    isFocusable = false
                    isFillViewport = true
                    addView(
                        topActionsRow,
                        FrameLayout.LayoutParams(
                            /* width = */ FrameLayout.LayoutParams.WRAP_CONTENT,
                            /* height = */ FrameLayout.LayoutParams.WRAP_CONTENT,
                        ),
                    )
                }

                // If the view has no overlay frame, ?. skips adding the button row altogether.
                view.overlayFrameLayout?.addView(
                    topActionsScrollView,
                    FrameLayout.LayoutParams(
                        /* width = */ FrameLayout.LayoutParams.MATCH_PARENT,
                        /* height = */ FrameLayout.LayoutParams.WRAP_CONTENT,
                        /* layoutParams.gravity = */ Gravity.TOP or Gravity.END,
                    ).apply {
                        val margin = (12 * view.resources.displayMetrics.density).toInt()
                        setMargins(margin, margin, margin, margin)
                    },
                )

                // Visibility is set once here to match the current controller state; the listener
                // registered next receives the scroll view for later changes.
                topActionsScrollView.visibility = if (view.isControllerFullyVisible) View.VISIBLE else View.GONE

                view.setControllerVisibilityListener(
                    DispatchAdapter(25, topActionsScrollView),
                )

                // Initial focus goes to the player view so D-pad input starts there.
                view.requestFocus()
                // Stored on the activity so other activity code can reach this view.
                activity.playerView = view
                view
            }
            else -> {
                val nextEpisodeVisibilityState = activity.nextEpisodeVisibleState
                val view = p1 as PlayerView
                view.player = player
                view.resizeMode = (activity.displayModeState.value as PlayerState).resizeMode
                // Controls are disabled while the stream has failed or a reconnect is in progress.
                view.useController = !activity.isStreamFailed && !activity.isReconnecting
                view.setFullscreenButtonState(activity.isFullscreen)
                // Channel buttons appear only when the playlist has more than one entry. A null
                // playlist, source or entries counts as 0, so one or zero entries gives GONE. A
                // non-List entries value makes the cast throw.
                listOf("player-channel-before", "player-channel-after").forEach { tag ->
                    view.findViewWithTag<Button>(tag)?.let { button ->
                        val entries = activity.playlist?.source?.entries as List<*>?
                        button.visibility = if ((entries?.size ?: 0) > 1) View.VISIBLE else View.GONE
                        // Disabled while a channel switch is in progress, so only one switch runs
                        // at a time through these buttons.
                        button.isEnabled = !activity.isSwitchingChannel
                    }
                }
                val nextEpisodeButton = view.findViewById<Button>(R.id.player_next_episode_button)
                nextEpisodeButton?.let { button ->
                    button.visibility = if ((nextEpisodeVisibilityState.value as Boolean)) View.VISIBLE else View.GONE
                    val isRecordingPlayback = !activity.isStreamFailed &&
                        !activity.isReconnecting &&
                        activity.blockingOverlay() == null &&
                        !activity.isPendingRetry
                    // Enabled only when the stream has not failed, no reconnect or retry is
                    // pending, and no blocking overlay is shown.
                    button.isEnabled = isRecordingPlayback
                    // D-pad links are set only in fullscreen on television, and only while the
                    // button is visible and enabled.
                    val nextEpisodeHasPerspectiveFocus =
                        activity.isFullscreen &&
                        activity.isTelevision &&
                        (nextEpisodeVisibilityState.value as Boolean) &&
                        button.isEnabled
                    // -1 is View.NO_ID, which clears the link so default focus search applies
                    // again.
                    button.nextFocusDownId = if (nextEpisodeHasPerspectiveFocus) R.id.exo_play_pause else -1
                    // Rewind, play/pause and fast-forward point up to the button. When the
                    // condition fails, they are reset to -1 so links from an earlier pass do not
                    // remain.
                    listOf(R.id.exo_rew, R.id.exo_play_pause, R.id.exo_ffwd).forEach { controlId ->
                        view.findViewById<View>(controlId)?.nextFocusUpId =
                            if (nextEpisodeHasPerspectiveFocus) button.id else -1
                    }
                }
                // The display button's label is rewritten on every update pass.
                view.findViewById<Button>(R.id.player_display_button)?.let { button ->
                    button.text = activity.getString(R.string.clarity_more_options)
                }
                Unit
            }
        }

    }

}
