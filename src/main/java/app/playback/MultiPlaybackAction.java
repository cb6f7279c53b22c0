package app.playback;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.media3.exoplayer.ExoPlayer;

import de.caldebex.app.next.playback.RebuildMultiPlayerActivity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 reconnects the player at index. Any other kind selects that player, leaves single mode
 * and updates the volumes.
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
                rebuildMultiPlayerActivity.reconnectPlayer(index, 0L, false, exoPlayer != null ? rebuildMultiPlayerActivity.isLiveOrReady(index, exoPlayer) : false);
                return unit;
            default:
                int defaultIndex = RebuildMultiPlayerActivity.DEFAULT_INDEX;
                // Selection is ignored while isVisible is false and for indexes outside the
                // players list.
                if (rebuildMultiPlayerActivity.isVisible() && index >= 0 && index < rebuildMultiPlayerActivity.players.size()) {
                    rebuildMultiPlayerActivity.playerSelector.selectIndex(index);
                    rebuildMultiPlayerActivity.singleModeState.setValue(Boolean.FALSE);
                    rebuildMultiPlayerActivity.updateVolumes();
                    return unit;
                }
                return unit;
        }
    }
}
