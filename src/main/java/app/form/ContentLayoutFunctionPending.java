package app.form;

import app.collections.ModifierDefaults;
import app.layout.LayoutScope;
import androidx.compose.ui.layout.Placeable;
import app.layout.SubcomposeMeasureScope;
import app.placement.LayoutBlock;
import app.resultkt.ResultUtils;
import app.unit.Constraints;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pieces of ContentLayoutFunction.invoke that still name classes not in the build (reason per piece, and in
 * pending/P6.tsv). Each case moves back unchanged into the switch of ContentLayoutFunction once they are in;
 * it reads the locals ContentLayoutFunction.invoke declares before its switch.
 */
final class ContentLayoutFunctionPending {
    Object cases() {
        switch (this.kind) {
            // a Modifier.layout measure block that nothing in the tree creates (kind 0): ResultUtils.calculateSize, app.layout.LayoutScope/SubcomposeMeasureScope, app.placement.LayoutBlock and app.collections.ModifierDefaults exist nowhere, and Constraints is a Kotlin value class whose members Java can't call (getMaxWidth-impl, copy-Zbe2FdA)
            case 0:
                LayoutScope layout = (LayoutScope) obj;
                SubcomposeMeasureScope measureScope = (SubcomposeMeasureScope) obj2;
                Constraints constraints = (Constraints) obj3;
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                Intrinsics.checkNotNullParameter(measureScope, "measurable");
                int intValue = counterState.getIntValue();
                // The size comes from the counter and the incoming max width and height. The child
                // is then measured with constraints built from that size.
                int calculateSize = ResultUtils.calculateSize(intValue, Constraints.maxWidth(constraints.value), Constraints.maxHeight(constraints.value));
                Placeable placeable = measureScope.measure(Constraints.create(constraints.value, 0, 0, calculateSize, calculateSize, 3));
                // The layout takes the measured child's exact size and has no alignment lines.
                return layout.layout(placeable.width, placeable.height, ModifierDefaults.EMPTY_MAP, new LayoutBlock(placeable, 11));
        }
    }
}
