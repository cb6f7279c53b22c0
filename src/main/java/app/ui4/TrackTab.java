package app.ui4;

import java.util.Arrays;
import java.util.List;

import de.caldebex.app.R;

/**
 * The tabs of the player's track page: audio tracks, subtitle (text) tracks and the stream's
 * volume. The page draws one tab button per entry ("player-tracks-tab-" plus the name) labelled
 * with labelRes; the screen keeps the open tab.
 */
public enum TrackTab {
    AUDIO(R.string.player_tracks_tab_audio),
    TEXT(R.string.player_tracks_tab_text),
    VOLUME(R.string.player_tracks_tab_volume);

    public static final List<TrackTab> ENTRIES = Arrays.asList(values());

    public final int labelRes;

    TrackTab(int labelRes) {
        this.labelRes = labelRes;
    }
}
