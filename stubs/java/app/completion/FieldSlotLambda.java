// Stand-in for the payment SDK's CVC field slots (not served by any registry): the label (kind 0) and the
// placeholder (kind 1) that app.completion.PaymentFormLambda's CVC field shows over its state. They draw nothing.
package app.completion;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FieldSlotLambda implements Function2 {
    public final AnimatedSettingsContent content;
    public final int kind;

    public FieldSlotLambda(AnimatedSettingsContent content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
