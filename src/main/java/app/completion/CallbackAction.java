package app.completion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument click action that hands a fixed value to its callback, chosen by kind (the R8
 * shape of app.ui4.CallbackInvoker; the first commit also calls it FunctionAction). The catalogue controls' favourites
 * chips (SectionContentLambda 3) use kind 23 for "all" (false) and kind 24 for "favourites" (true).
 */
public final class CallbackAction implements Function0 {
    public final Function1 $callback;

    public final int kind;

    public CallbackAction(Function1 function1, int i) {
        this.kind = i;
        this.$callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
        case 20:
        case 22:
            // The added-within and year selectors' "all" chips (FilterChipItem 0 and 1) clear the choice.
            this.$callback.invoke(null);
            break;
        case 23:
            this.$callback.invoke(Boolean.FALSE);
            break;
        default:
            this.$callback.invoke(Boolean.TRUE);
            break;
        }
        return Unit.INSTANCE;
    }
}
