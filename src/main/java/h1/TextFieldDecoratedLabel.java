/*
 * Draws a label whose style f0_2.h builds from the two styles n and o and the fraction read from
 * p. When r is set, p0_2.a rebuilds that style with the value read from s. It then passes q's
 * value, the style and a composable lambda wrapping t and u to y_2.b. If V declines, only Y runs.
 */
package h1;

import codec.f0_2;
import codec.p0_2;

import j1.t2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import y.m1_2;

public final class TextFieldDecoratedLabel implements Function2 {
    public final p0_2 n;
    public final p0_2 o;
    public final t2 p;
    public final t2 q;
    public final boolean r;
    public final t2 s;
    public final Function3 t;
    public final v_2 u;

    public TextFieldDecoratedLabel(p0_2 startStyle, p0_2 endStyle, m1_2 progress, m1_2 color, boolean overrideColor, m1_2 overrideColorState,
            Function3 content, v_2 scope) {
        this.n = startStyle;
        this.o = endStyle;
        this.p = progress;
        this.q = color;
        this.r = overrideColor;
        this.s = overrideColorState;
        t = content;
        this.u = scope;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        j1.s_2 composer = (j1.s_2) first;
        int flags = ((Number) second).intValue();
        if (composer.V(flags & 1, (flags & 3) != 2)) {
            // The values held by p, q and s must be a Number, an e2.t_2 and an e2.t_2, or these
            // casts throw ClassCastException.
            float fraction = ((Number) p.getValue()).floatValue();
            p0_2 style = f0_2.h(n, this.o, fraction);
            p0_2 finalStyle = r ? p0_2.a(style, ((e2.t_2) s.getValue()).a, 0L, null, null, 0L, 0, 0L, null, null, 16777214)
                    : style;
            y_2.b(((e2.t_2) q.getValue()).a, finalStyle, r1.i_2.c(1157484991, new g1.q_2(t, u), composer), composer, 384);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
