/*
 * Reports a position discontinuity from first to second, with its reason, to each Player.Listener
 * a media3 ListenerSet invokes it with.
 */
package app.events;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class ParamCallback implements ListenerSet.Event {
    public final int reason;
    public final Player.PositionInfo first;
    public final Player.PositionInfo second;

    /**
     * Arguments arrive as reason, old, new; invoke reorders them to old, new, reason for
     * onPositionDiscontinuity.
     */
    public ParamCallback(int reason, Player.PositionInfo mediaInfo, Player.PositionInfo mediaInfo2) {
        this.reason = reason;
        this.first = mediaInfo;
        this.second = mediaInfo2;
    }

    @Override
    public final void invoke(Object obj) {
        Player.Listener mediaListener = (Player.Listener) obj;
        // getClass makes a null listener throw NullPointerException before onPositionDiscontinuity runs.
        mediaListener.getClass();
        mediaListener.onPositionDiscontinuity(this.first, this.second, this.reason);
    }
}
