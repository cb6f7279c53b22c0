/*
 * Supplies two Compose bodies as one three-argument function, chosen by classId. Value 0 draws a
 * single full-width icon button inside a lazy-list item. Every other value fills a dropdown menu
 * with one entry for each of Item.OFF, Item.DAILY and Item.TWO_DAYS. Both bodies read the same
 * MutableState and pass clicks to the same onSelect callback. Each click handler is kept in a
 * remembered slot, so recomposition reuses it until its inputs change.
 */
package app.ui4;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import app.catalog4.Item;
import app.compose.SizeModifiers;
import app.completion.SelectLambda;
import app.next.ui.ComposeLambda2;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class RatingMenuContent implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the body in invoke: 0 gives the icon button, and any other value gives the dropdown
     * entries.
     */
    public final /* synthetic */ int classId;
    public final /* synthetic */ Function1 onSelect;
    public final /* synthetic */ MutableState setting;

    public /* synthetic */ RatingMenuContent(int i, MutableState mutableState, Function1 function1) {
        this.classId = i;
        this.onSelect = function1;
        this.setting = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        Unit unit = kotlin.Unit.INSTANCE;
        Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        MutableState mutableState = this.setting;
        Function1 function1 = this.onSelect;
        switch (i) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The body runs unless the change bits equal 16 with bit 0 clear. In that case the
                // composer may skip, and the else branch jumps past the group so its earlier
                // output stays as it was.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The button is enabled only while readFlag reports false for the shared
                    // state, so a set flag disables it.
                    boolean z2 = !ScreenComposablesKt.readFlag(mutableState);
                    // The button fills the width with a minimum height of 48, and the
                    // rating-remove tag lets UI tests locate it.
                    Modifier testTag = TestTagKt.testTag(LicenseScreens.withTvFocus(SizeModifiers.heightIn(SizeKt.fillMaxWidth(companion, 1.0f), 48, 0.0f, 2)), "rating-remove");
                    boolean changed = composer.changed(function1);
                    Object rememberedValue = composer.rememberedValue();
                    // A new click handler is built only on first composition, when the slot holds
                    // the empty marker, or when onSelect changed; otherwise the button keeps the
                    // same handler object across recompositions.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new SelectLambda(function1, 21);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    IconButtonKt.IconButton((Function0) rememberedValue, testTag, z2, null, null, null, (Function2) PlayerIcons.removeIcon, composer, 805306368, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                androidx.compose.foundation.layout.ColumnScope dropdownMenuScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$DropdownMenu");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The menu always lists exactly these three items, in this order.
                    Iterator it = ((List<Item>) CollectionsKt.listOf(new Item[]{Item.OFF, Item.DAILY, Item.TWO_DAYS})).iterator();
                    while (it.hasNext()) {
                        Item item2 = (Item) it.next();
                        // The entry's text is a composable lambda remembered at this position and
                        // capturing the current item.
                        Function2 keyedLambda = ComposableLambdaKt.rememberComposableLambda(-1973286696, true, new ComposeLambda2(16, item2), composer2, 54);
                        // The remember key covers both the callback and the item's ordinal, so a
                        // change to either rebuilds that entry's TaskRunner while the other
                        // entries keep theirs.
                        boolean changed2 = composer2.changed(function1) | composer2.changed(item2.ordinal());
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new TaskRunner(function1, item2, mutableState, 0);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) rememberedValue2;
                        Modifier modifier = LicenseScreens.withTvFocus(companion);
                        // The test tag appends the enum name, so DAILY is tagged
                        // source-refresh-DAILY.
                        AndroidMenu_androidKt.DropdownMenuItem(keyedLambda, action, TestTagKt.testTag(modifier, "source-refresh-".concat(item2.name())), null, null, false, null, null, null, composer2, 6, 504);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
