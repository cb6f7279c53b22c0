package app.events;

import app.media.core.MediaListener;
import app.media.util.ListenerAction;

/**
 * Listener action that reports one fixed float through onValueChanged.
 */
public final class FloatValueAction implements ListenerAction {
    public final float value;

    public FloatValueAction(float value) {
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        float f = this.value;
        ((MediaListener) obj).onValueChanged(f);
    }
}
