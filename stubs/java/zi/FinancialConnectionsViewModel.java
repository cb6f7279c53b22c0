// Stand-in for payment-SDK lambdas that R8 merged under this name (not served by any registry): kind 8, the
// semantics block app.ui.afterpay.AfterpayComponents.MandateText gives its text; it sets nothing.
package zi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FinancialConnectionsViewModel implements Function1<Object, Unit> {
    public final int kind;

    public FinancialConnectionsViewModel(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
