/*
 * Draws one "all" filter chip inside a Compose lazy list, as the content lambda of a list item
 * (scope, composer, change flags). kind picks the chip: 0 draws the chip with
 * PlayerIcons.addedIcon, and any other value draws the one with PlayerIcons.yearIcon. In both
 * branches the chip counts as selected only while season is null. A click runs a remembered
 * CallbackAction that wraps onToggle, and the test tag is prefix plus a fixed suffix.
 */
package app.ui4;

import androidx.compose.material3.ChipKt;
import app.compose.SizeModifiers;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.completion.CallbackAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterChipItem implements Function3 {
    /**
     * 0 selects the added chip and every other value selects the year chip, so no value falls
     * through without drawing.
     */
    public final int kind;
    /**
     * Both branches read this value. Null marks the chip as selected and any number leaves it
     * unselected.
     */
    public final Integer season;
    public final Function1 onToggle;
    public final String prefix;

    public FilterChipItem(Integer num, Function1 function1, String str, int i) {
        this.kind = i;
        this.season = num;
        this.onToggle = function1;
        this.prefix = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The first argument is false only when intValue & 17 equals 16. Together with
                // intValue & 1, it lets the composer skip the body, and skipToGroupEnd then keeps
                // the output it drew last time.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    boolean selected = this.season == null;
                    Function1 function1 = this.onToggle;
                    boolean changedInstance = composer.changed(function1);
                    Object rememberedValue = composer.rememberedValue();
                    // A new CallbackAction is built only when onToggle changed or nothing is
                    // stored yet. Otherwise the stored action is reused across calls.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new CallbackAction(function1, 20);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The modifier chain sets a minimum height of 48, adds TV focus handling, and
                    // sets the test tag. With prefix "series" the tag is "series-added-all". A
                    // null prefix would throw from concat.
                    ChipKt.FilterChip(selected, (Function0) rememberedValue, (Function2) PlayerIcons.addedIcon, TestTagKt.testTag(LicenseScreens.withTvFocus(SizeModifiers.heightIn(Modifier.Companion, 48, 0.0F, 2)), this.prefix.concat("-added-all")), false, null, null, null, null, null, null, null, composer, 384, 0, 4080);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This is the same flow as case 0, with three differences: the year icon,
            // CallbackAction built with 22 instead of 20, and the tag suffix "-year-all". selected
            // still comes from season, not from a year value.
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    boolean selected2 = this.season == null;
                    Function1 function12 = this.onToggle;
                    boolean changedInstance2 = composer2.changed(function12);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // As in case 0, the action is rebuilt only when onToggle changed or nothing is
                    // stored yet.
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new CallbackAction(function12, 22);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // With prefix "series" the tag is "series-year-all".
                    ChipKt.FilterChip(selected2, (Function0) rememberedValue2, (Function2) PlayerIcons.yearIcon, TestTagKt.testTag(LicenseScreens.withTvFocus(SizeModifiers.heightIn(Modifier.Companion, 48, 0.0F, 2)), this.prefix.concat("-year-all")), false, null, null, null, null, null, null, null, composer2, 384, 0, 4080);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
