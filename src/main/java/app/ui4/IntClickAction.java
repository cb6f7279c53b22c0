package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands its int to a callback: the own-rating picker's choice rows
 * (DetailsSectionContent 2, "rating-choice-<n>") pass the chosen rating. Written from that caller
 * (the class is absent from the first commit); kind 1 is the only kind built.
 */
public final class IntClickAction implements Function0 {
    public final Function1 callback;
    public final int value;
    public final int kind;

    public IntClickAction(Function1 callback, int value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
