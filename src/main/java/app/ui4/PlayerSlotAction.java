/*
 * Holds a player index for a MultiPlayerActivity. Kind 0 reconnects the player at that index. Any
 * other kind, while the activity is visible and the index is in range, makes that index current,
 * turns single mode off and updates the volumes.
 */
package app.ui4;

import androidx.media3.exoplayer.ExoPlayer;

import de.caldebex.app.ui.MultiPlayerActivity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class PlayerSlotAction implements Function0 {
    public final int kind;
    public final MultiPlayerActivity activity;
    public final int index;

    public PlayerSlotAction(MultiPlayerActivity multiPlayerActivity, int i, int i2) {
        this.kind = i2;
        this.activity = multiPlayerActivity;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
        case 0: {
            MultiPlayerActivity multiPlayerActivity2 = this.activity;
            int i2 = this.index;
            // getOrNull returns null for an index outside the list, so the last argument passed to
            // reconnectPlayer becomes false.
            ExoPlayer exoPlayer = (ExoPlayer) CollectionsKt.getOrNull(multiPlayerActivity2.players, i2);
            // The player is reconnected at position 0 with false. The last flag is true only when
            // a player exists and isLiveOrReady accepts it.
            multiPlayerActivity2.reconnectPlayer(i2, 0L, false, exoPlayer != null && multiPlayerActivity2.isLiveOrReady(i2, exoPlayer));
            return unit;
        }
        default: {
            int i = MultiPlayerActivity.DEFAULT_INDEX;
            MultiPlayerActivity multiPlayerActivity = this.activity;
            // Nothing happens while the activity is not visible, or when the index is negative or
            // beyond the player list.
            if (multiPlayerActivity.isVisible()) {
                int i2 = this.index;
                if (i2 >= 0 && i2 < multiPlayerActivity.players.size()) {
                    multiPlayerActivity.counter.setIntValue(i2);
                    multiPlayerActivity.singleModeState.setValue(Boolean.FALSE);
                    multiPlayerActivity.updateVolumes();
                }
            }
            return unit;
        }
        }
    }
}
