/*
 * Adapts a one-argument callback into a no-argument action that the caller can hand off. On
 * invoke, the value of kind picks one constant. That constant is passed to the callback, and Unit
 * is returned.
 */
package app.ui4;

import app.catalog4.SourceType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function0 {
    public final Function1 $callback;

    /**
     * Selects the argument. 0 gives -1 and 1 gives 1, both as Integer. 2 and 12 give false, and 3
     * and 13 give true. 4 to 7 give a SourceType, and 8 to 11 and 14 give fixed static values.
     */
    public final int kind;

    public CallbackInvoker(Function1 function1, int i) {
        this.kind = i;
        this.$callback = function1;
    }

    @Override
    public final Object invoke() {
        int i;
        // Each case passes exactly one value and then breaks, so the callback runs once per
        // invoke.
        switch (this.kind) {
        case 0:
            i = -1;
            Integer iValueOf = i;
            this.$callback.invoke(iValueOf);
            break;
        case 1:
            i = 1;
            Integer iValueOf2 = i;
            this.$callback.invoke(iValueOf2);
            break;
        case 2:
            this.$callback.invoke(Boolean.FALSE);
            break;
        case 3:
            this.$callback.invoke(Boolean.TRUE);
            break;
        case 4:
            this.$callback.invoke(SourceType.XTREAM_API);
            break;
        case 5:
            this.$callback.invoke(SourceType.PLAYLIST);
            break;
        case 6:
            this.$callback.invoke(SourceType.DIRECT);
            break;
        case 7:
            this.$callback.invoke(SourceType.XTREAM);
            break;
        case 8:
            this.$callback.invoke(gd.w_2.a);
            break;
        case 9:
            this.$callback.invoke(gd.u_2.a);
            break;
        case 10:
            this.$callback.invoke(gd.x_2.a);
            break;
        case 11:
            this.$callback.invoke(gd.v_2.a);
            break;
        case 12:
            this.$callback.invoke(Boolean.FALSE);
            break;
        case 13:
            this.$callback.invoke(Boolean.TRUE);
            break;
        case 14:
            this.$callback.invoke(zh.l_2.a);
            break;
        // Any kind not matched above lands here, including negatives and anything above 14.
        default:
            this.$callback.invoke(zh.m_2.a);
            break;
        }
        // Whatever the callback returns is discarded.
        return Unit.INSTANCE;
    }
}
