// Stand-in for a payment-SDK R8 restart lambda (not served by any registry): the one
// app.payment.ui2.PaymentComposables.SectionWithLabel leaves on its restart scope. It calls SectionWithLabel again
// with the same arguments.
package ai;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.form.c2_2;
import app.payment.ui2.PaymentComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import zi.o_2;

public final class w_2 implements Function2<Composer, Integer, Unit> {
    private final boolean enabled;
    private final o_2 element;
    private final c2_2 identifier;
    private final Modifier modifier;
    private final int changed;

    public w_2(boolean enabled, o_2 element, c2_2 identifier, Modifier modifier, int changed, int kind) {
        this.enabled = enabled;
        this.element = element;
        this.identifier = identifier;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        PaymentComposables.SectionWithLabel(enabled, element, identifier, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
