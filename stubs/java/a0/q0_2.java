// Stand-in for an R8-merged payment SDK lambda under its R8 name (not served by any registry): kind 7,
// the embedded sheet top bar's back press over the sheet navigator (app.combine.ComposeContentLambda kind 1).
// It does nothing.
package a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class q0_2 implements Function0<Object> {
    public q0_2(int kind, Object target) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
