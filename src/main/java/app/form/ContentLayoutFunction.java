package app.form;

import de.caldebex.app.R;

import app.collections.ModifierDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.layout.LayoutScope;
import androidx.compose.ui.layout.Placeable;
import app.layout.SubcomposeMeasureScope;
import app.locale.LocalizedStrings;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.placement.LayoutBlock;
import app.resultkt.ResultUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import app.ui3.Texts;
import app.ui4.LiveColors;
import app.unit.Constraints;

/**
 * One class for two lambdas, picked by kind. Kind 0 is a layout measure block. Any other kind is
 * an item composable that shows the count message.
 */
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
            default:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body is skipped only when the flags show no change and the composer allows
                // skipping. skipToGroupEnd keeps the group structure whole.
                if (composer.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Object[] formatArgs = {counterState.getIntValue()};
                    // The German literal goes with the resource id as default text. %1$s takes the
                    // current count, so a count of 5 reads "mindestens 5".
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_fd16b863faa4, "Lade zuerst mindestens %1$s verschiedene Inhalte aus dieser Quelle.", formatArgs), null, LiveColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
