package app.combine;

import androidx.compose.foundation.gestures.ScrollScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * One class serves many two-argument callbacks. kind selects the body, and first and second are
 * cast to the types that body expects. A mismatch between kind and the stored objects fails with
 * ClassCastException at the first cast.
 */
public final class ComposeContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Any kind outside 0 to 28 falls through to default, which also casts arg1 and arg2 rather
        // than treating them as composer and flags.
        switch (kind) {
            case 16: {
                Ref.FloatRef ref = (Ref.FloatRef) first;
                ScrollScope scrollScope = (ScrollScope) second;
                float floatValue = ((Float) arg1).floatValue();
                ((Float) arg2).floatValue();
                float previous = ref.element;
                // ref.element holds a running position. Only the delta from the previous value is
                // handed to scrollScope, and whatever it returns is added back. For example,
                // previous 10 and new 25 pass 15; if 12 comes back, ref.element becomes 22, not 25.
                ref.element = scrollScope.scrollBy(floatValue - previous) + previous;
                return Unit.INSTANCE;
            }
            default:
                throw new kotlin.NotImplementedError("kind " + kind + " waits in ComposeContentLambdaPending.java");
        }
    }

    /**
     * The argument order differs from the first constructor (kind last), and the third parameter
     * is unused. Calls must match this order or kind gets the wrong value.
     */
    public ComposeContentLambda(Object first, Object second, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
