package app.ui4;

// The default case of RatingMenuContent still out of the build (case 0, the own-rating list's remove row, is in),
// moved unchanged: the source card's refresh-interval dropdown rows.

import app.catalog4.Item;
import app.next.ui.ComposeLambda2;
import app.ui.compose2.ActionRow;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

final class RatingMenuContentPending {

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (i) {
            default:
                h0.x_2 dropdownMenuScope = (h0.x_2) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$DropdownMenu");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Three fixed options, shown in this order.
                    Iterator it = ((List<Item>) rk.m_2.e0(new Item[]{Item.OFF, Item.DAILY, Item.TWO_DAYS})).iterator();
                    while (it.hasNext()) {
                        Item item2 = (Item) it.next();
                        r1.d_2 keyedLambda = r1.i_2.c(-1973286696, new ComposeLambda2(16, item2), composer2);
                        // The item's ordinal is part of the change check, so each row's remembered
                        // action stays tied to its own item.
                        boolean changed2 = composer2.g(function1) | composer2.e(item2.ordinal());
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new TaskRunner(function1, item2, mutableState, 0);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) rememberedValue2;
                        x1.r_2 modifier = LicenseScreens.withTvFocus(companion);
                        // The test tag is "source-refresh-" plus the enum constant name, so
                        // renaming a constant changes the tag.
                        g1.l_2.b(keyedLambda, action, ActionRow.tagged("source-refresh-", item2.name(), modifier), null, false, null, null, composer2, 6, 504);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
