/*
 * Writes one semantics entry. It builds an f3.i_2 from three parts: the fraction passed through
 * k4.c_2.u together with the transform, the flags, and the transform itself. It stores that f3.i_2
 * under key f3.w_2.c in the f3.b0_2 scope given to invoke.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class SemanticsBoundsSetter implements Function1 {
    public final float fraction;
    public final int flags;
    public final ll.d_2 transform;

    public SemanticsBoundsSetter(float fraction, int flags, ll.d_2 transform) {
        this.fraction = fraction;
        this.transform = transform;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj) {
        f3.b0_2 scope = (f3.b0_2) obj;
        f3.i_2 value = new f3.i_2(
                ((Number) k4.c_2.u(fraction, transform)).floatValue(),
                flags,
                transform);
        ml.e_2[] properties = f3.y_2.a;
        f3.a0_2 key = f3.w_2.c;
        ml.e_2 property2 = f3.y_2.a[1];
        scope.a(key, value);
        return qk.y_2.a;
    }
}
