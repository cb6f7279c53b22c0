// Stand-in for a payment SDK suspend lambda under its R8 name (not served by any registry): kind 5
// is the effect app.proxy.AppUtils.launchControllerEffect launches while enabled (guess: the payment
// sheet's keyboard dismissal while processing), hiding the keyboard controller it was built with.
package c1;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class v_2 implements Function2<Object, Object, Object> {
    private final Object controller;

    public v_2(Object controller, Continuation<?> continuation, int kind) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (controller != null) {
            ((SoftwareKeyboardController) controller).hide();
        }
        return Unit.INSTANCE;
    }
}
