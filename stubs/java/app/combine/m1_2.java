// Stand-in for a payment-SDK R8 lambda (not served by any registry): the back callback app.combine.EmbeddedSheetScreen.m
// adds to the activity's back dispatcher. It does nothing.
package app.combine;

import androidx.activity.OnBackPressedCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class m1_2 implements Function1<OnBackPressedCallback, Unit> {
    public m1_2(Object owner, int kind) {
    }

    @Override
    public Unit invoke(OnBackPressedCallback callback) {
        return Unit.INSTANCE;
    }
}
