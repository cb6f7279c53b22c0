// Stand-in for a payment-SDK R8 restart lambda (not served by any registry): the one
// app.payment.ui2.PaymentComposables.SaveForFutureCheckbox leaves on its restart scope. It calls
// SaveForFutureCheckbox again with the same arguments.
package c1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.payment.ui2.PaymentComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import zi.l1_2;

public final class g_2 implements Function2<Composer, Integer, Unit> {
    private final boolean enabled;
    private final l1_2 element;
    private final Modifier modifier;
    private final int changed;

    public g_2(boolean enabled, l1_2 element, Modifier modifier, int changed, int kind) {
        this.enabled = enabled;
        this.element = element;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        PaymentComposables.SaveForFutureCheckbox(enabled, element, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
