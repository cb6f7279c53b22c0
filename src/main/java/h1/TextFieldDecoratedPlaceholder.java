/*
 * Wraps content in one layout node whose modifier e2.a0_2.n builds from a callback made from the
 * state n, then passes o, p and the content q to y_2.b inside it. The callback is kept in the
 * composition and rebuilt only when n changes.
 */
package h1;

import codec.p0_2;

import j1.t2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import v2.a1_2;

import y.m1_2;

public final class TextFieldDecoratedPlaceholder implements Function3 {
    public final t2 n;
    public final long o;
    public final p0_2 p;
    public final Function2 q;

    public TextFieldDecoratedPlaceholder(m1_2 state, long color, p0_2 style, Function2 content) {
        this.n = state;
        this.o = color;
        this.p = style;
        this.q = content;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        x1.r_2 modifier = (x1.r_2) first;
        j1.s_2 composer = (j1.s_2) second;
        int flags = ((Number) third).intValue();
        // When bits 1 and 2 are both clear, the modifier's change status fills them: 4 if g
        // reports a change, else 2. For example, flags 1 become 5 or 3.
        if ((flags & 6) == 0) {
            flags |= composer.g(modifier) ? 4 : 2;
        }
        // The second argument is false only when the bits under 0x13 equal 18, that is bits 1 and
        // 4 set and bit 0 clear. Flags 5 give 1, so the result is true.
        if (composer.V(flags & 1, (flags & 0x13) != 18)) {
            t2 state = this.n;
            boolean changed = composer.g(state);
            Object remembered = composer.S();
            // A new bi.f_2 is built and stored through o0 only when g reports that n changed or
            // the slot holds the marker j1.n_2.a. Otherwise the stored one is reused.
            if (changed || remembered == j1.n_2.a) {
                remembered = new bi.f_2(state, 3);
                composer.o0(remembered);
            }
            x1.r_2 layerModifier = e2.a0_2.n(modifier, (Function1) remembered);
            a1_2 measurePolicy = h0.n_2.d(x1.c_2.n, false);
            int keyHash = j1.t_2.v(composer);
            j1.m1_2 locals = composer.m();
            x1.r_2 materialized = x1.a_2.c(composer, layerModifier);
            x2.h.m.getClass();
            x2.f_2 factory = x2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            j1.t_2.M(x2.g_2.f, composer, measurePolicy);
            j1.t_2.M(x2.g_2.e, composer, locals);
            x2.e_2 setKeyHash = x2.g_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.S(), keyHash)) {
                a0.r_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            j1.t_2.M(x2.g_2.d, composer, materialized);
            y_2.b(this.o, p, q, composer, 0);
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
