package app.ui4;

import androidx.media3.ui.AspectRatioFrameLayout;
import de.caldebex.app.R;

/**
 * How the player fits the picture to the screen: the media3 resize mode and the texts of the
 * display choice ("player-display-" plus the name).
 */
public enum PlayerState {
    FIT(AspectRatioFrameLayout.RESIZE_MODE_FIT, R.string.player_display_fit, R.string.player_display_fit_description, R.string.player_display_fit_short),
    FILL(AspectRatioFrameLayout.RESIZE_MODE_FILL, R.string.player_display_fill, R.string.player_display_fill_description, R.string.player_display_fill_short),
    ZOOM(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, R.string.player_display_zoom, R.string.player_display_zoom_description, R.string.player_display_zoom_short);

    /** The modes in declaration order, the order of the display-mode menu's list (ContentLambda2 24). */
    public static final java.util.List<PlayerState> entries = java.util.List.of(values());

    public final int resizeMode;
    public final int labelRes;
    public final int descriptionRes;
    public final int displayLabelRes;

    PlayerState(int resizeMode, int labelRes, int descriptionRes, int displayLabelRes) {
        this.resizeMode = resizeMode;
        this.labelRes = labelRes;
        this.descriptionRes = descriptionRes;
        this.displayLabelRes = displayLabelRes;
    }
}
