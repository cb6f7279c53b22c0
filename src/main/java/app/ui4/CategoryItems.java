/*
 * Draws one dropdown entry of a category list as the per-index content of a lazy list. For each
 * index it reads the category string and builds a label for it. It also builds a click handler
 * that captures the string together with categoryState and openState, then emits a
 * DropdownMenuItem tagged with the index. The click handler is kept in the composer's remembered
 * slot and is rebuilt only when the category string changes.
 */
package app.ui4;

import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import java.util.List;

public final class CategoryItems implements Function4 {
    public final List categories;
    public final int focusIndex;
    public final FocusRequester focusRequester;
    public final MutableState categoryState;
    public final MutableState openState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int intValue2 = (Integer) obj4;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When the bits under mask 48 of the incoming flags are clear, the index's change status
        // is worked out here. It is 32 if composer.changed reports a change and 16 otherwise, and
        // the result is ORed into the flags.
        if ((intValue2 & 48) == 0) {
            i = (composer.changed(intValue) ? 32 : 16) | intValue2;
        } else {
            i = intValue2;
        }
        // The first argument is false only when the flags masked by 145 equal 144. For example,
        // incoming flags of 0 with an unchanged index give 16, and 16 & 145 = 16, so the first
        // argument is true.
        if (composer.shouldExecute((i & 145) != 144, i & 1)) {
            // The index must lie within categories, because get throws for an index outside the
            // list.
            final String str = (String) this.categories.get(intValue);
            ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-1275689862, true, new app.ui2.ContentLambda(str, 13), composer, 0);
            boolean changed = composer.changed(str);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = new app.dispatch2.DispatchTask(str, this.categoryState, this.openState);
                composer.updateRememberedValue(onClick);
            }
            Function0 action = (Function0) onClick;
            Modifier modifierCompanion = Modifier.Companion;
            // The item right after the focused index requests focus
            Modifier extra = this.focusIndex == intValue + 1 ? FocusRequesterModifierKt.focusRequester(modifierCompanion, this.focusRequester) : modifierCompanion;
            // The test tag carries the list index, so entry 2 is tagged live-category-2.
            AndroidMenu_androidKt.DropdownMenuItem((Function2) label, action, TestTagKt.testTag(LicenseScreens.withTvFocus(modifierCompanion).then(extra), "live-category-" + intValue), null, null, false, null, null, null, composer, 6, 504);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public CategoryItems(List list, int i, FocusRequester focusRequester, MutableState mutableState, MutableState mutableState2) {
        this.categories = list;
        this.focusIndex = i;
        this.focusRequester = focusRequester;
        this.categoryState = mutableState;
        this.openState = mutableState2;
    }
}
