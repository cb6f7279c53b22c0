// Stand-in for the payment SDK's restart lambda under its R8 name gi.a_2 (not served by any registry): it
// restarts app.proxy.AppUtils.bottomSpacer with the offset and flags it was given.
package gi;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.proxy.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class a_2 implements Function2<Composer, Integer, Unit> {
    public final float a;
    public final int b;
    public final int c;

    public a_2(float offset, int changed, int defaults) {
        this.a = offset;
        this.b = changed;
        this.c = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AppUtils.bottomSpacer(this.a, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1), this.c);
        return Unit.INSTANCE;
    }
}
