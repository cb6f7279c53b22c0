/*
 * Draws one filter chip per lazy-list position, taking its data from a list of indexed strings.
 * The runtime calls invoke with the item scope, the position, the composer and the change flags.
 * The string at that position sets what the chip shows and whether it is selected. A remembered
 * ActionRunner, built from onSelect, the string and the two shared states, handles the click.
 */
package app.ui4;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ChipKt;
import app.compose.SizeModifiers;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders one lazy-list row for the item at the given index. The tag is groupPrefix + "-group-" +
 * item.getIndex().
 */
public final class GroupItemRenderer implements Function4 {
    /**
     * Holds IndexedValue entries. The position in this list picks the entry, while the entry's own
     * index goes into the test tag, so the two numbers may differ.
     */
    public final ArrayList items;
    public final String selectedId;
    public final Function1 onSelect;
    public final String groupPrefix;
    public final MutableState leftState;
    public final MutableState rightState;

    public GroupItemRenderer(ArrayList arrayList, String str, Function1 function1, String str2, MutableState mutableState, MutableState mutableState2) {
        this.items = arrayList;
        this.selectedId = str;
        this.onSelect = function1;
        this.groupPrefix = str2;
        this.leftState = mutableState;
        this.rightState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(intValue) ? 32 : 16;
        }
        // Skips only when both the scope slot and the position slot report same and no forced bit
        // is set.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // get throws IndexOutOfBoundsException when the position lies outside items.
            kotlin.collections.IndexedValue item = (kotlin.collections.IndexedValue) this.items.get(intValue);
            composer.startReplaceGroup(975459494);
            String str = (String) item.getValue();
            boolean selected = Intrinsics.areEqual(this.selectedId, str);
            Function1 function1 = this.onSelect;
            // The click action is rebuilt only when onSelect or the item string changes; otherwise
            // the remembered instance is reused, so the chip does not get a new lambda on each
            // pass.
            boolean rememberedObject = composer.changed(function1) | composer.changed(str);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedObject || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionRunner(function1, str, this.leftState, this.rightState);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            androidx.compose.runtime.internal.ComposableLambda labelContent = ComposableLambdaKt.rememberComposableLambda(765030771, true, new g1.u0_2(5, str), composer, 0);
            // Full width, with a minimum height of 48, then the TV focus modifier.
            Modifier rowModifier = LicenseScreens.withTvFocus(SizeModifiers.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 48, 0.0f, 2));
            int groupIndex = item.getIndex();
            ChipKt.FilterChip(selected, action, (kotlin.jvm.functions.Function2) labelContent, TestTagKt.testTag(rowModifier, this.groupPrefix + "-group-" + groupIndex), false, null, null, null, null, null, null, null, composer, 384, 0, 4080);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
