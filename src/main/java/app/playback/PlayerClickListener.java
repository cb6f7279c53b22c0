package app.playback;

import android.view.View;

import de.caldebex.app.next.playback.RebuildPlayerActivity;

/**
 * Routes a click by kind: 0 (the "player-more-options" button) opens the player options, 1 (the
 * tracks button) opens the track dialog, and any other value tries the next episode.
 */
public final class PlayerClickListener implements View.OnClickListener {
    public final int kind;
    public final RebuildPlayerActivity activity;

    public PlayerClickListener(RebuildPlayerActivity rebuildPlayerActivity, int kind) {
        this.kind = kind;
        this.activity = rebuildPlayerActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        RebuildPlayerActivity rebuildPlayerActivity = this.activity;
        switch (kind) {
            case 0:
                int defaultIndex = RebuildPlayerActivity.DEFAULT_INDEX;
                rebuildPlayerActivity.openPlayerOptions();
                return;
            case 1:
                int defaultIndex2 = RebuildPlayerActivity.DEFAULT_INDEX;
                rebuildPlayerActivity.openTrackDialog();
                return;
            default:
                int defaultIndex3 = RebuildPlayerActivity.DEFAULT_INDEX;
                rebuildPlayerActivity.maybeStartNextEpisode();
                return;
        }
    }
}
