// Stand-in for an R8-merged payment-SDK lambda class under the name the decompiled code gives it (not served by any
// registry): kind 4, the pointer handler of the disabled primary button's overlay that hands taps to its action
// (paybutton.PaymentUi.primaryButton). It handles no input.
package material;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class ActionCallback implements PointerInputEventHandler {
    public final Function0 action;
    public final int kind;

    public ActionCallback(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
