package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click action that hands a fixed value to a callback. Kind 13 is the player track page's tab
 * button (PlayerTracksContent): it hands its tab to the page's tab callback.
 */
public final class SeriesCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public SeriesCallback(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
