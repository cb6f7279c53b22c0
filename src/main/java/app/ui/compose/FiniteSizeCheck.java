/*
 * Implements a no-argument function that returns whether the captured Size's packed value, after
 * masking, differs from a fixed constant; both index values run the same test.
 */
package app.ui.compose;

import androidx.compose.ui.geometry.Size;
import kotlin.jvm.functions.Function0;

public final class FiniteSizeCheck implements Function0 {
    public final int index;
    public final Size size;

    public FiniteSizeCheck(Size size, int index)
    {
        this.index = index;
        this.size = size;
    }

    // False only when both packed float halves, sign ignored, are the canonical NaN.
    @Override
    public final Object invoke()
    {
        switch(this.index)
        {
            case 0:
                // The mask clears the top bit of each 32-bit half, so a size with negated
                // dimensions gives the same answer.
                return (size.getPackedValue() & 0x7fffffff7fffffffL) != 9205357640488583168L;
            default:
                return (size.getPackedValue() & 0x7fffffff7fffffffL) != 9205357640488583168L;
        }
    }
}
