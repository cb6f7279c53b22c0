// Stand-in for a payment-SDK semantics lambda (not served by any registry), under the name the
// decompiled code gives it: app.ui2.SavedCardBadgeContent sets it on a saved card with the card's
// enabled flag. It sets nothing.
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagSemantics implements Function1 {
    public FlagSemantics(int kind, boolean flag) {
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
