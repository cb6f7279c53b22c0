// Stand-in for a payment-SDK composable lambda under its R8 name (not served by any registry): the content
// d1.n0_2 case 13 draws inside its provided locals (content state, callback). It draws nothing.
package rd;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a0_2 implements Function2<Composer, Integer, Unit> {
    public a0_2(u0_2 contentState, Function1 callback) {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
