// Stand-in for payment-SDK restart lambdas that R8 merged under this name (not served by any registry): kind 0,
// the restart of app.ui.afterpay.AfterpayComponents.MandateText, which calls it again with the same arguments.
package zi;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.afterpay.AfterpayComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StripeRepository implements Function2<Composer, Integer, Unit> {
    public final CloudService element;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public StripeRepository(CloudService element, Modifier modifier, int changed, int kind) {
        this.element = element;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        AfterpayComponents.MandateText(this.element, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
