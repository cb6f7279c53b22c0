package app.ui7;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * One task type whose b() branches on kind. receiver and argument are cast differently for each
 * kind, so a mismatched pair throws ClassCastException.
 */
public final class DeferredUiTask implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DeferredUiTask(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Only case 14 uses this, as the multiplier when its condition is false.
        int defaultValue = 2;
        // Shared loop counter for the stream array in case 2 and the char offset in case 16.
        int index = 0;
        switch (kind) {
            case 0:
                ((Function1) this.receiver).invoke((TextFieldValidator) argument);
                return Unit.INSTANCE;
            case 4:
                ((Ref.ObjectRef) this.receiver).element = ((Function0) argument).invoke();
                return Unit.INSTANCE;
            case 9:
                ((Function1) this.receiver).invoke((String) argument);
                return Unit.INSTANCE;
            default:
                // the other kinds wait in DeferredUiTaskPending.java (see pending/P6.tsv)
                throw new UnsupportedOperationException("not in the build yet: DeferredUiTask kind " + kind);
        }
    }
}
