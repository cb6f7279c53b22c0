// Stand-in for a payment SDK content lambda under its R8 name (not served by any registry): kind 22 is a section of
// the Link signup column (app.ui4.LicenseContentLambda's default case), shown in an AnimatedVisibility. It
// draws nothing.
package c1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import uf.d_2;

public final class h1_2 implements Function3 {
    public h1_2(int kind, d_2 state, Function1 onAction) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
