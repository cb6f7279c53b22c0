/*
 * A media3 ListenerSet calls invoke once per registered Player.Listener, so every listener
 * receives the same stored flag through the callback picked by kind.
 */
package app.events;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * enabled goes to onSkipSilenceEnabledChanged for kind 0 and to onShuffleModeEnabledChanged for any
 * other kind.
 */
public final class BooleanCallback implements ListenerSet.Event {
    public final int kind;
    public final boolean enabled;

    public BooleanCallback(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final void invoke(Object obj) {
        // Any kind other than 0, including negatives, takes the shuffle branch.
        switch (this.kind) {
            case 0:
                ((Player.Listener) obj).onSkipSilenceEnabledChanged(this.enabled);
                break;
            default:
                ((Player.Listener) obj).onShuffleModeEnabledChanged(this.enabled);
                break;
        }
    }
}
