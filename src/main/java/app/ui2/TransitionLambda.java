/*
 * Draws a full-width icon from the drawable resource id held in size, tinted with the colour held
 * in delay only when animated is true.
 */
package app.ui2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.series.ui.MaterialBridge;
import graphics.ColorOps;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TransitionLambda implements Function2 {
    public final int size;
    public final long delay;
    public final boolean animated;

    public TransitionLambda(int size, long delay, boolean animated) {
        this.size = size;
        this.animated = animated;
        this.delay = delay;
    }

    @Override
    public final Object invoke(Object $this$AnimatedVisibility, Object $changed) {
        // Despite the parameter names, the first argument is the composer and the second is the
        // changed bits as an Integer.
        Composer composer = (Composer) $this$AnimatedVisibility;
        int i = (Integer) $changed;
        // With changed = 2, (2 & 3) != 2 is false and the force bit is 0, so shouldExecute alone
        // decides whether to redraw; with changed = 3 the test is true.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            Modifier shape = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // When animated, the tint is delay's colour at alpha 0.6; otherwise Color.Unspecified is
            // passed and delay is ignored.
            MaterialBridge.icon(
                    PainterResources_androidKt.painterResource(size, composer, 0),
                    null,
                    shape,
                    animated
                            ? ColorOps.copy(delay, 0.6f)
                            : ColorOps.Unspecified,
                    composer,
                    440);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
