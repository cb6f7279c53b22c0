/*
 * Function0 that runs first and then second, in that order, and returns Unit. Every index takes an
 * identical branch, so index only tells instances apart. If first throws, second is not run.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class SequentialAction implements Function0 {
    public final int index;
    public final Function0 first;
    public final Function0 second;

    public SequentialAction(Function0 action, Function0 action2, int i) {
        this.index = i;
        this.first = action;
        this.second = action2;
    }

    @Override
    public final Object invoke() {
        // Four identical cases: a change to one leaves the others as they are, so a change meant
        // for all must be repeated in each.
        switch (this.index) {
            case 0:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 1:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 2:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            default:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
        }
    }
}
