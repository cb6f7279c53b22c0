// Stand-in for the payment SDK's two-flow combiners (not served by any registry; the name is the one the
// decompiled code gives it): the kinds app.form.PhoneNumberField combines its flows with. Each gives null.
package app.ui3;

import kotlin.jvm.functions.Function2;

public final class FlowCombiner implements Function2<Object, Object, Object> {
    public FlowCombiner(int kind) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        return null;
    }
}
