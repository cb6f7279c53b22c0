// Stand-in for a payment-SDK composable lambda under its R8 name (not served by any registry): the content
// h0.ComposeLambda 20 builds over the PaymentSheetActivity (activity, kind); it draws nothing.
package nh;

import androidx.compose.runtime.Composer;
import com.stripe.android.paymentsheet.PaymentSheetActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class m3_2 implements Function2<Composer, Integer, Unit> {
    public m3_2(PaymentSheetActivity activity, int kind) {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
