/*
 * Keeps one float from construction and, for each listener a ListenerSet passes to invoke, casts
 * it to Player.Listener and sends it that value.
 */
package app.events;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Listener action that reports one fixed float through onVolumeChanged.
 */
public final class FloatValueAction implements ListenerSet.Event {
    public final float value;

    public FloatValueAction(float value) {
        this.value = value;
    }

    @Override
    public final void invoke(Object obj) {
        float f = this.value;
        ((Player.Listener) obj).onVolumeChanged(f);
    }
}
