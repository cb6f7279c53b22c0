/*
 * Renders a fullscreen countdown as a composable function object: invoking it with a Composer
 * draws FullscreenCountdown with the count and modifier captured at construction.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Both mode branches call FullscreenCountdown with count, modifier and updateChangedFlags(1), so output does
 * not vary with mode. p1 is not read.
 */
public final class OverviewSlot implements Function2 {
    /**
     * Picks the switch branch in invoke; any value other than 0 takes the default branch.
     */
    public final int mode;
    public final Integer count;
    public final Modifier modifier;

    public OverviewSlot(final Integer count, final Modifier modifier, final int changed, final int mode) {
        this.mode = mode;
        this.count = count;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final int mode = this.mode;
        // The first argument must be the current Composer; any other value makes this cast throw
        // ClassCastException.
        final Composer composer = (Composer) p0;
        switch (mode) {
            case 0: {
                // Passing 1 sets the lowest changed bit, the bit other invoke methods in this
                // package hand to shouldExecute as its force argument.
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ScreenComposablesKt.FullscreenCountdown(
                        this.count,
                        this.modifier,
                        composer,
                        changed
                );
                break;
            }
            default: {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ScreenComposablesKt.FullscreenCountdown(
                        this.count,
                        this.modifier,
                        composer,
                        changed
                );
                break;
            }
        }
        // The Function2 result is always Unit.INSTANCE; the drawing happens through the composer.
        return Unit.INSTANCE;
    }
}
