/*
 * Turns each child into a Placeable through v with the same j, keeps the largest n and the largest
 * o seen, and passes those two maxima, an empty map and a PlacementLambda of type 0 to the scope's
 * u. Type 0 places every placeable at 0,0 in list order. The four intrinsic methods defer to
 * s5.u0_2 helpers.
 */
package app.ui.compose;

import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements MeasurePolicy {
    public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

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
    public final v2.b1_2 e(v2.c1_2 measureScope, List list, long j) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        // Both maxima start at 0, so an empty list gives 0 and 0; placeables with n,o of 30,50 and
        // 40,20 give 40 and 50.
        int i = 0;
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            Placeable placeableV = ((v2.z0_2) list.get(i3)).v(j);
            i = Math.max(i, placeableV.n);
            i2 = Math.max(i2, placeableV.o);
            arrayList.add(placeableV);
        }
        return measureScope.u(i, i2, MapsKt.emptyMap(), new PlacementLambda(arrayList, 0));
    }
}
