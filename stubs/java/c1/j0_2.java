// Stand-in for a payment-SDK size callback under its R8 name (not served by any registry): kind 2 is the
// onSizeChanged callback of d1.f4_2 2's expiry-date field over the divider-height state; it leaves the state as it is.
package c1;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j0_2 implements Function1 {
   public j0_2(MutableState state, int kind) {
   }

   @Override
   public Object invoke(Object size) {
      return Unit.INSTANCE;
   }
}
