/*
 * Wraps a one-argument callback and a fixed index into a no-argument action that passes the boxed
 * index to the callback and returns Unit.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final int index;

    /**
     * The argument order differs from the field order: function, then index, then kind.
     */
    public IndexCallback(Function1 function, int index, int kind) {
        this.kind = kind;
        this.callback = function;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch makes the same call, so kind has no effect on what is invoked.
        switch (this.kind) {
            case 0:
                Integer boxedIndex = Integer.valueOf(this.index);
                this.callback.invoke(boxedIndex);
                return Unit.INSTANCE;
            case 1:
                Integer boxedIndex2 = Integer.valueOf(this.index);
                this.callback.invoke(boxedIndex2);
                return Unit.INSTANCE;
            default:
                Integer boxedIndex3 = Integer.valueOf(this.index);
                this.callback.invoke(boxedIndex3);
                return Unit.INSTANCE;
        }
    }
}
