package app.ui2;

import a.a_2;
import app.series.ui.j2_2;
import e2.t_2;
import el.d_2;
import app.compose.a2_2;
import app.compose.g0_2;
import j1.s_2;
import qk.y_2;

public final class TransitionLambda implements d_2 {
    public final int size;
    public final long delay;
    public final boolean animated;

    public TransitionLambda(int size, long delay, boolean animated) {
        this.size = size;
        this.animated = animated;
        this.delay = delay;
    }

    @Override
    public final Object m(Object $this$AnimatedVisibility, Object $changed) {
        s_2 composer = (s_2) $this$AnimatedVisibility;
        int i = (Integer) $changed;
        // The second argument is false only when the low two bits of the changed value equal 2,
        // for example 2 or 6.
        if (composer.V(i & 1, (i & 3) != 2)) {
            g0_2 shape = a2_2.c;
            // When animated, the spec takes delay; otherwise the fixed t_2.k is passed and delay
            // is ignored.
            j2_2.a(
                    a_2.f0(size, composer, 0),
                    null,
                    shape,
                    animated
                            ? t_2.b(
                                    0.6f, 14, delay)
                            : t_2.k,
                    composer,
                    440,
                    0);
        } else {
            composer.Y();
        }
        return y_2.a;
    }
}
