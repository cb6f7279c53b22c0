// Stand-in for the payment SDK's sheet screen state mapper (not served by any registry), under the
// name the decompiled code gives it: app.ui.compose.ArgsLambda's default case maps a screen's content
// through it. It hands the content on unchanged.
package effects;

import app.account.AccountStateParcelable;
import app.combine.Screen;
import app.pool.CanvasState;
import app.ui2.ChallengeResult;
import checkout.CheckoutResult;
import kotlin.jvm.functions.Function1;

public final class ScreenEffect implements Function1 {
    public ScreenEffect(CanvasState canvasState, Screen screen, boolean firstFlag, ChallengeResult performance,
            AccountStateParcelable account, CheckoutResult result, boolean lastFlag) {
    }

    @Override
    public Object invoke(Object content) {
        return content;
    }
}
