package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A Function0 that runs an action, for handlers that take one (kind 13: the launch intro's back
 * handler skips the intro).
 */
public final class ActionRunnable implements Function0<Unit> {
    public final Function0 action;
    public final int kind;

    public ActionRunnable(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
