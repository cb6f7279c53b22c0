package app.playback;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.media3.exoplayer.ExoPlayer;

import de.caldebex.app.next.playback.RebuildMultiPlayerActivity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 reconnects the player at index. Any other kind makes that pane the audible one (selects
 * it and unmutes) and applies the pane volumes.
 */
public final class MultiPlaybackAction implements Function0 {
    public final int kind;
    public final int index;
    public final RebuildMultiPlayerActivity activity;

    public MultiPlaybackAction(RebuildMultiPlayerActivity rebuildMultiPlayerActivity, int index, int kind) {
        this.kind = kind;
        this.activity = rebuildMultiPlayerActivity;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        RebuildMultiPlayerActivity rebuildMultiPlayerActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        switch (kind) {
            case 0:
                SnapshotStateList players = rebuildMultiPlayerActivity.players;
                // When no player exists at index, the lookup gives null and false is passed as the
                // last reconnect argument.
                ExoPlayer exoPlayer = (ExoPlayer) CollectionsKt.getOrNull(players, index);
                rebuildMultiPlayerActivity.launchReconnect(index, 0L, false, exoPlayer != null ? rebuildMultiPlayerActivity.isLivePane(index, exoPlayer) : false);
                return unit;
            default:
                int defaultIndex = RebuildMultiPlayerActivity.$stable;
                // Selection is ignored while playback is not active and for indexes outside the
                // players list.
                if (rebuildMultiPlayerActivity.isPlaybackActive() && index >= 0 && index < rebuildMultiPlayerActivity.players.size()) {
                    rebuildMultiPlayerActivity.selectedIndex.setIntValue(index);
                    rebuildMultiPlayerActivity.isMuted.setValue(Boolean.FALSE);
                    rebuildMultiPlayerActivity.applyPaneVolumes();
                    return unit;
                }
                return unit;
        }
    }
}
