package app.ui4;

import app.catalog4.Item;
import app.completion.SelectLambda;
import app.next.ui.ComposeLambda2;
import app.ui.compose2.ActionRow;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The classId picks the composable body. Case 0 is a lazy-list item. Any other value is the
 * content of a dropdown menu.
 */
public final /* synthetic */ class RatingMenuContent implements kotlin.jvm.functions.Function3 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ Function1 onSelect;
    public final /* synthetic */ j1.y0_2 setting;

    public /* synthetic */ RatingMenuContent(int i, j1.y0_2 mutableState, Function1 function1) {
        this.classId = i;
        this.onSelect = function1;
        this.setting = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        qk.y_2 unit = kotlin.Unit.INSTANCE;
        x1.o_2 companion = androidx.compose.ui.Modifier.Companion;
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        j1.y0_2 mutableState = this.setting;
        Function1 function1 = this.onSelect;
        switch (i) {
            case 0:
                j0.b_2 lazyItemScope = (j0.b_2) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When the composer reports that nothing changed, the else branch skips the group
                // instead of emitting it again.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The remove button is enabled only while the stored flag is false.
                    boolean z2 = !ScreenComposablesKt.readFlag(mutableState);
                    x1.r_2 testTag = y2.f0_2.r(LicenseScreens.withTvFocus(h0.a2_2.i(h0.a2_2.e(companion, 1.0f), 48, 0.0f, 2)), "rating-remove");
                    boolean changed = composer.g(function1);
                    Object rememberedValue = composer.rememberedValue();
                    // The click lambda is remembered and rebuilt only when onSelect changes or
                    // nothing is remembered yet.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new SelectLambda(function1, 21);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    g1.m_2.l((kotlin.jvm.functions.Function0) rememberedValue, testTag, z2, null, null, null, PlayerIcons.removeIcon, composer, 805306368, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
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
