/*
 * Re-runs LicenseScreens.showLogo with the captured logo state, x and y offsets and flags each
 * time it is invoked with a composer, and returns Unit.
 */
package app.ui4;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class BoundedContentLambda implements Function2 {
    public final SeasonalLogoState content;
    public final float offsetX;
    public final float offsetY;
    public final int flags;

    public BoundedContentLambda(SeasonalLogoState content, float offsetX, float offsetY, int flags) {
        this.content = content;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).getClass();
        // Bit 0 is set before updateChangedFlags so showLogo treats the call as forced. The
        // incoming changed value is only unboxed, which throws on null, and is otherwise ignored.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        LicenseScreens.showLogo(this.content, this.offsetX, this.offsetY, composer, changed);
        return Unit.INSTANCE;
    }
}
