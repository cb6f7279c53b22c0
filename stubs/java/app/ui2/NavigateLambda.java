// Stand-in for a payment-SDK composable lambda under an invented name (not served by any registry; not
// the FormFieldKeys other files call NavigateLambda): kind 1, the CVC field inside the surface of
// app.ui2.ScreenContentLambda2 case 0, over the screen state, the enabled flag and the focus requester.
// It draws nothing.
package app.ui2;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import zi.ContentState;

public final class NavigateLambda implements Function2 {
    public NavigateLambda(ContentState state, boolean enabled, FocusRequester focusRequester, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
