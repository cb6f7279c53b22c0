/*
 * Composes one entry of a lazy list from the item scope and an index, drawing a full-width
 * outlined button for items[index]. A remembered boolean MutableState records focus. A remembered
 * StateSetter writes it through onFocusChanged, and the state is read back to pick the border
 * width and colour. A click runs a remembered ItemClickAction built from onContinue and the item.
 * The button is enabled only when showHeader is true and isPinned is false.
 */
package app.ui4;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import app.compose.SizeModifiers;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ui.compose2.ActionRow;
import app.catalog4.ContinueItem;
import app.next.ui.ItemClickAction;
import app.next.ui.OutlinedButtonContent;

public final class ContinueItemRow implements Function4 {
    public final List items;
    public final boolean showHeader;
    public final boolean isPinned;
    public final Function2 onContinue;

    public ContinueItemRow(List items, boolean showHeader, boolean isPinned, Function2 onContinue) {
        this.items = items;
        this.showHeader = showHeader;
        this.isPinned = isPinned;
        this.onContinue = onContinue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits 2 and 4 describe itemScope. When the caller supplied neither, composer.changed
        // decides: 4 if the scope changed, 2 if it did not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same is done for the index in bits 16 and 32.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        int defaultBorderWidth = 1;
        // Mask 147 keeps bits 1, 2, 16 and 128. The body is skipped only when they read 146,
        // meaning scope unchanged (2), index unchanged (16) and bit 128 set, with bit 1 clear.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // An index outside the list throws from List.get before any group is opened.
            ContinueItem continueItem = (ContinueItem) this.items.get(index);
            composer.startReplaceGroup(306389338);
            Object objS = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objS == empty) {
                // Starts false, so the first composition draws the unfocused border; the state is
                // kept across recompositions of this entry.
                objS = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objS);
            }
            MutableState focusedState = (MutableState) objS;
            boolean enabled = this.showHeader && !this.isPinned;
            // When focused, the border is 3 wide in the primary colour; otherwise it is 1 wide in
            // the outline colour.
            float borderWidth = ((Boolean) focusedState.getValue()).booleanValue() ? 3 : defaultBorderWidth;
            // Each colour branch opens its own group, and the endReplaceGroup after the if closes
            // whichever one ran.
            long borderColor;
            if ((Boolean) focusedState.getValue()) {
                composer.startReplaceGroup(-2068319413);
                borderColor = graphics.ColorOps.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            } else {
                composer.startReplaceGroup(-2068318165);
                borderColor = graphics.ColorOps.outline((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            }
            composer.endReplaceGroup();
            androidx.compose.foundation.BorderStroke border = app.dispatch.BorderModifiers.BorderStroke(borderWidth, borderColor);
            // Full width, with 80 passed as the first heightIn bound.
            Modifier sizedModifier = SizeModifiers.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 80, 0.0F, 2);
            Object objS2 = composer.rememberedValue();
            if (objS2 == empty) {
                // Created once and kept, since the focusedState it writes to is itself remembered
                // and never replaced.
                objS2 = new StateSetter(focusedState, 0);
                composer.updateRememberedValue(objS2);
            }
            Modifier focusModifier = FocusChangedModifierKt.onFocusChanged(sizedModifier, (Function1) objS2);
            // Tags the button with the item id, for example itemId "42" gives "continue-42".
            Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(focusModifier, "continue-".concat(continueItem.itemId));
            Function2 onContinue = this.onContinue;
            // The non-short-circuit | makes both changed checks run every time, each recording its
            // value with the composer; the click action is rebuilt when either input differs.
            boolean changedInputs = composer.changed(onContinue) | composer.changed(continueItem);
            Object objS3 = composer.rememberedValue();
            if (changedInputs || objS3 == empty) {
                objS3 = new ItemClickAction(onContinue, continueItem, 1);
                composer.updateRememberedValue(objS3);
            }
            // The button's content is a remembered composable lambda that draws the item through
            // OutlinedButtonContent.
            androidx.compose.material3.ButtonKt.OutlinedButton((Function0) objS3, taggedModifier, enabled, null, null, null, border, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-422276910, true, new OutlinedButtonContent(continueItem, 1), composer, 0), composer, 805306368, 440);
            // Closes the group opened before the focus state was remembered.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
