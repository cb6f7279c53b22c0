package app.form;

import de.caldebex.app.R;

import app.collections.ModifierDefaults;
import app.core.Unit;
import app.functions.ContentFunction3;
import app.lang.Intrinsics;
import app.layout.LayoutScope;
import app.layout.Placeable;
import app.layout.SubcomposeMeasureScope;
import app.locale.LocalizedStrings;
import app.multiplayer.LazyItemScope;
import app.placement.LayoutBlock;
import app.resultkt.ResultUtils;
import app.runtime.Composer;
import app.runtime.CounterState;
import app.ui3.Text;
import app.ui4.LiveColors;
import app.unit.Constraints;

/**
 * One class for two lambdas, picked by kind. Kind 0 is a layout measure block. Any other kind is
 * an item composable that shows the count message.
 */
public final class ContentLayoutFunction implements ContentFunction3 {
    public final int kind;
    public final CounterState state;

    public ContentLayoutFunction(int i, CounterState counterState) {
        this.kind = i;
        this.state = counterState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        CounterState counterState = this.state;
        switch (i) {
            case 0:
                LayoutScope layout = (LayoutScope) obj;
                SubcomposeMeasureScope measureScope = (SubcomposeMeasureScope) obj2;
                Constraints constraints = (Constraints) obj3;
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                Intrinsics.checkNotNullParameter(measureScope, "measurable");
                int intValue = counterState.getCount();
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
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Object[] formatArgs = {counterState.getCount()};
                    // The German literal goes with the resource id as default text. %1$s takes the
                    // current count, so a count of 5 reads "mindestens 5".
                    Text.render(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_fd16b863faa4, "Lade zuerst mindestens %1$s verschiedene Inhalte aus dieser Quelle.", formatArgs), null, LiveColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
