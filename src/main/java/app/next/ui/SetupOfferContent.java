/*
 * Composable lambda that forwards its captured home state, setup callback and working flag to
 * showRecentLanguages. Variant 0 is the normal content lambda and skips when the composer reports
 * no change. Variant 1 is the restart path and always calls through with force-updated flags.
 */
package app.next.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import app.ui4.HomeState;

import kotlin.jvm.functions.Function1;

public final class SetupOfferContent implements Function2 {
    public final int variant;
    public final HomeState content;
    public final Function1 onSetup;
    public final boolean working;

    public SetupOfferContent(HomeState content, Function1 onSetup, boolean working) {
        this.variant = 0;
        this.content = content;
        this.onSetup = onSetup;
        this.working = working;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                {
                    int flags = changed;
                    // Runs unless the low bits equal 2, which marks the inputs as unchanged. Bit 0
                    // forces execution.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        NextScreensKt.showRecentLanguages(this.content, this.onSetup, this.working, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // updateChangedFlags(1) sets the force bit, so the restarted call recomposes
                    // its body.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    NextScreensKt.showRecentLanguages(this.content, this.onSetup, this.working, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The extra int only selects this restart variant; its value is ignored.
     */
    public SetupOfferContent(HomeState content, Function1 onSetup, boolean working, int ignored) {
        this.variant = 1;
        this.content = content;
        this.onSetup = onSetup;
        this.working = working;
    }
}
