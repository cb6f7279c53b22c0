// Stand-in for a payment SDK click lambda under an invented name (not served by any registry): a
// dropdown item's click in ui.material.decor.ContentDecorKt.LabeledText. It runs the item's action.
package ui.material.decor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaybackUpdate implements Function0<Unit> {
    private final Function0 action;

    public PlaybackUpdate(boolean enabled, Function0 action, int kind) {
        this.action = action;
    }

    @Override
    public Unit invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
