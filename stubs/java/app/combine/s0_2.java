// Stand-in for an R8-merged payment SDK composable lambda (not served by any registry): kind 0, the embedded sheet's
// content over its result that app.combine.ComposeContentLambda kind 0 lays into the sheet. It draws nothing.
package app.combine;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class s0_2 implements Function2 {
    public s0_2(u0_2 response, int kind, byte marker) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
