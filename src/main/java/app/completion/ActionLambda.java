/*
 * Adapts a Compose content call to a two-argument function: invoke casts its first argument to a
 * Composer and, by kind, forwards the stored action and flag to one of three composables, then
 * returns Unit.
 */
package app.completion;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui4.LicenseScreens;
import app.form.WindowSizeClass;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ActionLambda implements Function2 {

    /**
     * 0 selects DecryptingInputStream.Content and 1 selects WindowSizeClass.Content; any other
     * value, negative ones included, selects LicenseScreens.LicenseToggle.
     */
    public final int kind;

    public final Function0 action;
    public final boolean flag;

    /**
     * The first int is ignored, and kind is stored as given.
     */
    public ActionLambda(int i, int kind, Function0 action, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.action = action;
    }

    /**
     * Fixes kind at 1, so invoke always goes to WindowSizeClass.Content. The int argument is
     * ignored.
     */
    public ActionLambda(int i, Function0 action, boolean flag) {
        this.kind = 1;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        // obj2 is not read in any branch. Each target receives RecomposeScopeImplKt.updateChangedFlags(1), the action, the
        // composer and flag, in that order.
        switch (kind) {
            case 0:
                DecryptingInputStream.Content(RecomposeScopeImplKt.updateChangedFlags(1), action, composer, this.flag);
                break;
            case 1:
                WindowSizeClass.Content(RecomposeScopeImplKt.updateChangedFlags(1), action, composer, this.flag);
                break;
            default:
                LicenseScreens.LicenseToggle(RecomposeScopeImplKt.updateChangedFlags(1), action, composer, this.flag);
                break;
        }
        return unit;
    }
}
