/*
 * Implements a no-argument function that reads the shared State on each call and derives a value
 * chosen by index: 0 and 1 give a fresh Offset with the same packed value, 2 and 3 give the float,
 * 4 gives a filtered list, and 5 or more give whether the float is positive.
 */
package app.ui.compose;

import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableFilter implements Function0 {
    public final int index;
    public final State state;

    public ComposableFilter(State state, int index)
    {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke()
    {
        int index = this.index;
        boolean z = false;
        State state = this.state;
        switch (index)
        {
            case 0:
                // Cases 0 and 1 wrap the packed long in a new Offset.
                long packedValue = ((Offset)state.getValue()).a;
                return new Offset(packedValue);
            case 1:
                y.n_2 defaults = ComponentDefaults.unspecifiedSize;
                long j = ((Offset)state.getValue()).a;
                return new Offset(j);
            case 2:
                // In cases 2, 3, 5 and above, the State must hold a Number, or the cast throws.
                return ((Number)state.getValue()).floatValue();
            case 3:
                return ((Number)state.getValue()).floatValue();
            case 4:
                // Keeps entries whose o.n equals "composable", in their original order; every call
                // returns a new ArrayList, which is empty when nothing matches.
                Iterable simplifiedAmount = (List)state.getValue();
                ArrayList list = new ArrayList();
                for (Object entry : simplifiedAmount) {
                    if (Intrinsics.areEqual(((f8.j_2)entry).o.n, "composable")) {
                        list.add(entry);
                    }
                }
                return list;
            case 5:
                // Zero, negatives and NaN give false, since NaN > 0 is false.
                return ((Number)state.getValue()).floatValue() > 0.0F ? true : z;
            default:
                return ((Number)state.getValue()).floatValue() > 0.0F ? true : z;
        }
    }
}
