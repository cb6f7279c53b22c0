/*
 * A three-argument function with two behaviours chosen by kind, both reading the same
 * MutableIntState. Kind 0 is a layout body: it measures the single child with constraints sized
 * from the counter and the incoming maximum width and height. Any other kind is a lazy-list item
 * that shows a localized message with the counter value as its format argument.
 */
package app.form;

import de.caldebex.app.R;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import app.placement.LayoutBlock;
import app.resultkt.ResultUtils;
import app.unit.Units;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.locale.LocalizedStrings;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import app.ui3.Texts;
import app.ui4.LiveColors;

public final class ContentLayoutFunction implements Function3 {
    public final int kind;
    public final MutableIntState state;

    public ContentLayoutFunction(int i, MutableIntState counterState) {
        this.kind = i;
        this.state = counterState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        MutableIntState counterState = this.state;
        switch (i) {
            case 0:
                MeasureScope layout = (MeasureScope) obj;
                Measurable measureScope = (Measurable) obj2;
                long constraints = MeasureBridges.constraints(obj3);
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                Intrinsics.checkNotNullParameter(measureScope, "measurable");
                // The counter is read during measurement, so a change to it causes measuring to
                // run again.
                int intValue = counterState.getIntValue();
                // calculateSize works from the counter together with the maximum width and height.
                // Its single result is used in both size positions of the copied constraints
                // below.
                int calculateSize = ResultUtils.calculateSize(intValue, Units.maxWidth(constraints), Units.maxHeight(constraints));
                Placeable placeable = MeasureBridges.measure(measureScope, Units.copy(constraints, 0, 0, calculateSize, calculateSize, 3));
                // The layout takes exactly the child's measured width and height, and LayoutBlock
                // places the child.
                return layout.layout(placeable.getWidth(), placeable.getHeight(), MapsKt.emptyMap(), new LayoutBlock(placeable, 11));
            default:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // shouldExecute lets the composer skip this item when its inputs are unchanged.
                // skipToGroupEnd then keeps the previous output.
                if (composer.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Object[] formatArgs = {counterState.getIntValue()};
                    // The resource id is looked up with a built-in fallback format string. The
                    // current counter value fills its %1$s placeholder.
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_fd16b863faa4, "Lade zuerst mindestens %1$s verschiedene Inhalte aus dieser Quelle.", formatArgs), null, LiveColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
