/*
 * Holds one deferred composable call as a function of a Composer and an Integer, so it can be
 * stored and run later. The constructor chosen fixes the kind. The label-first constructor gives
 * kind 0, which draws a title bar. The number-first constructor gives kind 1, which draws an
 * action button. Both kinds use the stored label, action and number.
 */
package app.next.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class ActionContent implements Function2 {
    public final int kind;
    public final int param;
    public final String label;
    public final Function0 action;

    public ActionContent(int param, String label, Function0 action, int i) {
        this.kind = 1;
        this.param = param;
        this.label = label;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Kind 0 passes the number last to ScreenTitleBar, and any other kind passes it first to
        // showActionButton. The flags handed on in both cases are built from fixed values, not
        // from the call's arguments.
        switch (kind) {
            case 0:
                NextScreensKt.ScreenTitleBar(this.label, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.param);
                break;
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                NextScreensKt.showActionButton(this.param, this.action, this.label, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ActionContent(String label, Function0 action, int i, int param) {
        this.kind = 0;
        this.label = label;
        this.action = action;
        this.param = param;
    }
}
