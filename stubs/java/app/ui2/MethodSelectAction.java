// Stand-in for the payment SDK's method-row click action (not served by any registry), under the name
// the decompiled code gives it: it selects nothing.
package app.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MethodSelectAction implements Function0 {
    public final Function1 onSelected;
    public final List methods;
    public final int index;

    public MethodSelectAction(Function1 onSelected, List methods, int index) {
        this.onSelected = onSelected;
        this.methods = methods;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
