/*
 * Measure policy whose e method sizes the layout from u3.a_2.j and u3.a_2.i applied to the
 * incoming constraints, without measuring any of the measurables. It hands rk.v_2.n and an
 * ActionBuilder(1) placement to scope.u. The four intrinsic methods delegate to s5.u0_2 helpers
 * and pass this policy along with their arguments.
 */
package app.dispatch;

import java.util.List;

public final class IntrinsicMeasurePolicy implements v2.a1_2 {
    public static final IntrinsicMeasurePolicy instance = new IntrinsicMeasurePolicy();

    @Override
    public final int a(v2.z_2 intrinsicScope, List list, int i) {
        return s5.u0_2.n(this, intrinsicScope, list, i);
    }

    @Override
    public final int b(v2.z_2 intrinsicScope, List list, int i) {
        return s5.u0_2.k(this, intrinsicScope, list, i);
    }

    @Override
    public final int c(v2.z_2 intrinsicScope, List list, int i) {
        return s5.u0_2.d(this, intrinsicScope, list, i);
    }

    @Override
    public final int d(v2.z_2 intrinsicScope, List list, int i) {
        return s5.u0_2.g(this, intrinsicScope, list, i);
    }

    @Override
    public final v2.b1_2 e(v2.c1_2 scope, List measurables, long constraints) {
        int width = u3.a_2.j(constraints);
        int height = u3.a_2.i(constraints);
        ActionBuilder placement = new ActionBuilder(1);
        return scope.u(width, height, rk.v_2.n, placement);
    }
}
