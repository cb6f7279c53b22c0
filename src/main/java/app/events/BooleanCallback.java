package app.events;

import app.media.core.MediaListener;
import app.util.Consumer;

/**
 * enabled goes to setPlaying for kind 0 and to setRepeating for any other kind.
 */
public final class BooleanCallback implements Consumer {
    public final int kind;
    public final boolean enabled;

    public BooleanCallback(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((MediaListener) obj).setPlaying(this.enabled);
                break;
            default:
                ((MediaListener) obj).setRepeating(this.enabled);
                break;
        }
    }
}
