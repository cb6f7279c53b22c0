/*
 * A Function1 that writes a measured size into target, with the kind chosen by which. Kind 0 and
 * every value outside 1 to 4 take LayoutCoordinates, keep only the height in pixels, convert it to
 * Dp with density, and store the boxed Dp. Kinds 2 and 4 take a DpSize, round its width and height
 * to whole pixels, pack them into one long and store it as an IntSize. Every kind returns Unit.
 */
package app.combine;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.IntSize;

import app.unit.Units;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MagnifierCenterUpdater implements Function1 {

    public final int which;
    public final Density density;
    public final MutableState target;

    public MagnifierCenterUpdater(Density density, MutableState target, int which) {
        this.which = which;
        this.density = density;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.which) {
            case 0: {
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                // The packed layout size keeps the height in its low 32 bits, so masking with
                // 0xffffffffL drops the width stored above it.
                int height = (int) (Units.size(coordinates) & 0xffffffffL);
                float size = Units.toDp(this.density, height);
                Dp dp = Units.box(size);
                this.target.setValue(dp);
                break;
            }
            case 1:
                throw new UnsupportedOperationException("not in the build yet: kind 1 (MagnifierCenterUpdaterPending) is compose foundation's internal platform magnifier");
            case 2: {
                DpSize size = (DpSize) obj;
                float width = Units.width(size);
                Density density = this.density;
                // Width goes in the high 32 bits and height in the low 32. Masking the height
                // stops a negative int from sign-extending over the width; for example, width 3
                // and height 5 pack to 0x0000000300000005.
                long packed = (long) Units.roundToPx(density, width) << 32 | Units.roundToPx(density, Units.height(size)) & 0xffffffffL;
                IntSize intSize = Units.boxIntSize(packed);
                this.target.setValue(intSize);
                break;
            }
            case 3:
                throw new UnsupportedOperationException("not in the build yet: kind 3 (MagnifierCenterUpdaterPending) is compose foundation's internal platform magnifier");
            case 4: {
                DpSize size = (DpSize) obj;
                float width = Units.width(size);
                Density density = this.density;
                long packed = (long) Units.roundToPx(density, width) << 32 | Units.roundToPx(density, Units.height(size)) & 0xffffffffL;
                IntSize intSize = Units.boxIntSize(packed);
                this.target.setValue(intSize);
                break;
            }
            // Same as kind 0, so unknown kinds also store a height in Dp.
            default: {
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                int height = (int) (Units.size(coordinates) & 0xffffffffL);
                float size = Units.toDp(this.density, height);
                Dp dp = Units.box(size);
                this.target.setValue(dp);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
