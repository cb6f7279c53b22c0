package app.ui2;

import a.a_2;
import app.series.ui.j2_2;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function2;
import app.compose.a2_2;
import app.compose.g0_2;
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
        Composer composer = (Composer) $this$AnimatedVisibility;
        int i = (Integer) $changed;
        // The second argument is false only when the low two bits of the changed value equal 2,
        // for example 2 or 6.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            g0_2 shape = a2_2.c;
            // When animated, the spec takes delay; otherwise the fixed Color.k is passed and delay
            // is ignored.
            j2_2.a(
                    a_2.f0(size, composer, 0),
                    null,
                    shape,
                    animated
                            ? Color.b(
                                    0.6f, 14, delay)
                            : Color.k,
                    composer,
                    440,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
