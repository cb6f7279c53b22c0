// Stand-in for a payment SDK content lambda under its R8 name (not served by any registry): kind 1 is a section of
// the Link signup column (app.ui4.LicenseContentLambda's default case) shown in an AnimatedVisibility. It draws nothing.
package uf;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class b_2 implements Function3 {
    public b_2(d_2 state, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
