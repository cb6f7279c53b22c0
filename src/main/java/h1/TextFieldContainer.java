/*
 * Emits one layout node and runs the content q inside it. Its modifier is tagged "Container" and
 * extended by b2.g_2.f with a t0_2 that holds a live reference to the state n, the padding p and a
 * value taken from o by y_2.d. The node's measure policy, locals, key hash and materialized
 * modifier are set in that order before q runs.
 */
package h1;

import app.ui.compose.t0_2;

import app.ui3.r2_2;
import app.ui3.r4_2;

import app.compose.p1_2;

import j1.m1_2;
import j1.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import v2.a1_2;
import v2.g0_2;

public final class TextFieldContainer implements Function2 {
    public final y0_2 n;
    public final r4_2 o;
    public final p1_2 p;
    public final r1.d_2 q;

    public TextFieldContainer(y0_2 state, r4_2 colors, p1_2 padding, r1.d_2 content) {
        this.n = state;
        o = colors;
        this.p = padding;
        this.q = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        j1.s_2 composer = (j1.s_2) first;
        int flags = ((Number) second).intValue();
        // Flags 2 give false in the second argument, while 0, 1 or 3 give true. If V declines,
        // only Y runs.
        if (composer.V(flags & 1, (flags & 3) != 2)) {
            x1.r_2 modifier = g0_2.m(x1.o_2.n, "Container");
            // StateValueReference.get casts its receiver to MutableState, so n must be one or
            // reading the value throws ClassCastException.
            StateValueReference valueReference = new StateValueReference(n, y0_2.class, "value", "getValue()Ljava/lang/Object;", 0);
            x1.d_2 containerValue = y_2.d(o);
            float defaultValue = r2_2.a;
            x1.r_2 drawModifier = b2.g_2.f(modifier, new t0_2(valueReference, p, containerValue, 9));
            a1_2 measurePolicy = h0.n_2.d(x1.c_2.n, true);
            int keyHash = j1.t_2.v(composer);
            m1_2 locals = composer.m();
            x1.r_2 materialized = x1.a_2.c(composer, drawModifier);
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
            // The key hash is written only when composer.S is set or the stored value differs from
            // keyHash.
            if (composer.S || !Intrinsics.areEqual(composer.S(), keyHash)) {
                a0.r_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            j1.t_2.M(x2.g_2.d, composer, materialized);
            df.p_2.H(0, composer, q, true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
