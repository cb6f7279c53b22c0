// Stand-in for a payment-SDK composable lambda under its R8 name (not served by any registry): the content
// h0.ComposeLambda 19 builds over the PaymentOptionsActivity (activity, kind); it draws nothing.
package nh;

import androidx.compose.runtime.Composer;
import com.stripe.android.paymentsheet.PaymentOptionsActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f0_2 implements Function2<Composer, Integer, Unit> {
    public f0_2(PaymentOptionsActivity activity, int kind) {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
