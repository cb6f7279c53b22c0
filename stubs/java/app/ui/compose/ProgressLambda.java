// Stand-in for the payment SDK's Link row draw lambda (not served by any registry; the name is the one
// the decompiled code gives it): app.ui.compose.ButtonContent kind 0 remembers it over the Link colour,
// the row's action and its selected flag and draws behind the row with it. It draws nothing.
package app.ui.compose;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressLambda implements Function1<DrawScope, Unit> {
    public ProgressLambda(long color, Function0 action, boolean selected) {
    }

    @Override
    public Unit invoke(DrawScope scope) {
        return Unit.INSTANCE;
    }
}
