/*
 * Builds and refreshes the Android PlayerView for RebuildPlayerActivity as one function object
 * whose id chooses its role. With id 0 it takes an existing PlayerView and re-applies the player,
 * resize mode, controller use, fullscreen state and display-button label from the activity. With
 * any other id it takes a Context, inflates a new PlayerView, puts a row of app buttons on its
 * overlay and stores the view in activity.playerView. The two roles are linked through
 * R.id.player_display_button, which creation assigns and refresh looks up.
 */
package app.ui4

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.ui.graphics.toArgb
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import de.caldebex.app.R
import de.caldebex.app.next.playback.RebuildPlayerActivity
import mh.ClickAction

class PlayerViewFactory(
    private val player: ExoPlayer,
    private val activity: RebuildPlayerActivity,
    private val id: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (id) {
            // In the refresh role the input is cast to PlayerView, and control falls through to
            // return Unit.
            0 -> {
                val p1 = p1 as PlayerView
                val activity = activity
                val player = player
                p1.player = player
                p1.resizeMode = activity.displayMode.resizeMode
                // The controller is hidden while the activity is stalled or paused. On the next
                // refresh this replaces the true set at creation.
                p1.useController = !activity.isStalled && !activity.isPaused
                p1.setFullscreenButtonState(activity.isFullscreen)
                // The ?. skips the label when no child view carries this id.
                p1.findViewById<Button>(R.id.player_display_button)?.text =
                    activity.getString(
                        R.string.player_display_current,
                        activity.getString(activity.displayMode.titleRes),
                    )
            }
            else -> {
                val p0 = p1 as Context
                val activity = activity
                val player = player
                val container = FrameLayout(p0)
                val view = LayoutInflater.from(p0)
                    .inflate(R.layout.caldebex_player_view, container, false) as PlayerView
                view.player = player
                view.useController = true

                // Resize mode and fullscreen button
                view.resizeMode = activity.displayMode.resizeMode
                view.setFullscreenButtonState(activity.isFullscreen)
                view.setFullscreenButtonClickListener(
                    ClickAction(1, activity)
                )

                view.setEnableComposeSurfaceSyncWorkaround(true)

                // App-eigene Buttons
                val displayBtn = Button(p0).apply button@{
                    id = R.id.player_display_button
                    isAllCaps = false
                    // This converts 48 dp to pixels, so at density 2.0 it is 96 px. The tracks
                    // button copies the value.
                    minHeight = (48 * resources.displayMetrics.density).toInt()
                    setTextColor(LiveColors.textColor.toArgb())
                    background = StateListDrawable().apply {
                        // The focused state is added first because StateListDrawable takes the
                        // first matching entry, and the empty IntArray below matches every state.
                        addState(
                            intArrayOf(android.R.attr.state_focused),
                            RebuildPlayerActivity.createButtonBackground(
                                this@button,
                                true,
                            ),
                        )
                        addState(IntArray(0), RebuildPlayerActivity.createButtonBackground(this@button, false))
                    }
                    setOnClickListener(PlayerClickListener(activity, 0))
                }
                val tracksBtn = Button(p0).apply {
                    id = R.id.player_tracks_button
                    isAllCaps = false
                    minHeight = displayBtn.minHeight
                    text = activity.getString(R.string.player_tracks_title)
                    setTextColor(LiveColors.textColor.toArgb())
                    // The display button's background is copied through its constant state and
                    // mutated, so the two buttons do not share one drawable. The result is null if
                    // there is no constant state.
                    background = displayBtn.background.constantState?.newDrawable()?.mutate()
                    setOnClickListener(PlayerClickListener(activity, 1))
                }
                val controls = LinearLayout(p0).apply {
                    orientation = LinearLayout.HORIZONTAL
                    val gap = (8 * resources.displayMetrics.density).toInt()
                    // Each button gets 12 dp side padding and a single line. Tracks comes first,
                    // with an 8 dp end gap before the display button.
                    listOf(tracksBtn, displayBtn).forEach { button ->
                        button.setPadding(
                            (12 * resources.displayMetrics.density).toInt(),
                            0,
                            (12 * resources.displayMetrics.density).toInt(),
                            0,
                        )
                        button.maxLines = 1
                    }
                    addView(
                        tracksBtn,
                        LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                        ).apply { marginEnd = gap },
                    )
                    addView(displayBtn)
                }
                val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.TOP or Gravity.END,
                ).apply {
                    val margin = (12 * view.resources.displayMetrics.density).toInt()
                    setMargins(margin, margin, margin, margin)
                }
                // Adds the row only when the overlay exists.
                view.overlayFrameLayout?.addView(controls, params)
                // The initial visibility comes from view.f(). After that, changes go to the
                // listener registered below, which is built from ClickAction with code 2 and the
                // controls row.
                controls.visibility = if (view.f()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                view.setControllerVisibilityListener(
                    ClickAction(2, controls)
                )
                view.requestFocus()
                activity.playerView = view
                return view
            }
        }
        return Unit
    }
}
