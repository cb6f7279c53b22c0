// Stand-in for a payment SDK lambda under its R8 name (not served by any registry): kind 7 is the
// Link phone field's done action over the focus manager and a callback
// (app.config2.VerificationBodyLambda). Its body is not in the tree; it does nothing.
package app.source;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class c2_2 implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public c2_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
