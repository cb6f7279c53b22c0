/*
 * Draws one full-width row holding an outlined cancel button and a filled save button of equal
 * width, tagged for the hidden-category screen. The row node is opened and given its measure
 * policy, composition locals, key hash and modifier. Only then are the two buttons emitted, so
 * they become its children before endNode closes it. Cancel calls the given callback directly.
 * Save runs a remembered SelectionConfirmAction built from the two flags, the save callback and
 * the two selection states, and it is enabled only when there are changes and they are valid.
 */
package app.next.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.Arrangements;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class HiddenCategoryButtons implements Function2 {
    public final boolean $isCompact;
    public final Function0 $onCancel;
    public final boolean $hasChanges;
    public final boolean $isValid;
    public final Function2 $onSave;
    /**
     * This state and the next are not read here; they are only handed to the save action.
     */
    public final MutableState $selectedIds$delegate;
    public final MutableState $selectedCategories$delegate;

    public HiddenCategoryButtons(boolean isCompact, Function0 onCancel, boolean hasChanges, boolean isValid, Function2 onSave, MutableState selectedIds, MutableState selectedCategories) {
        this.$isCompact = isCompact;
        this.$onCancel = onCancel;
        this.$hasChanges = hasChanges;
        this.$isValid = isValid;
        this.$onSave = onSave;
        this.$selectedIds$delegate = selectedIds;
        this.$selectedCategories$delegate = selectedCategories;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // When the low two bits of changed equal 2, the first argument is false and the composer
        // may skip the body through skipToGroupEnd, keeping the previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The compact layout gets the wider inset: 24 when isCompact, otherwise 16. Spacing 10
            // is the second padding value and also the gap between the buttons.
            float horizontalPadding = this.$isCompact ? 24 : 16;
            float spacing = 10;
            Modifier paddedModifier = ModifierBuilders.padding(fillModifier, horizontalPadding, spacing, 0);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.Companion.getTop(), composer, 6);
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit hash into an int by XOR of its two halves. For example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first insertion a fresh node is created. On recomposition the existing node is
            // reused, and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposeUpdater.setKeyHash(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Both buttons use weight 1 with fill, so they share the row width left after the gap
            // of 10 in equal halves.
            LayoutWeightElement cancelWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            float buttonHeight = 48;
            Modifier cancelModifier = TestTagKt.testTag(NextScreensKt.withFocusGroup(SizeModifiers.heightIn(cancelWeight, buttonHeight, 0.0F, 2)),
                    "next-hidden-category-cancel");
            ComposableLambda cancelContent = NextScreensKt.getComposableSlot13();
            // The defaults mask 508 includes the enabled parameter, so the false argument is
            // replaced by OutlinedButton's default of enabled. The save button's 504 leaves that
            // bit clear, so its own enabled flag applies.
            ButtonKt.OutlinedButton(this.$onCancel, cancelModifier, false, null, null, null, null, null, null, (Function3) cancelContent, composer, 805306368, 508);
            boolean hasChanges = this.$hasChanges;
            boolean isValid = this.$isValid;
            // Save is enabled only when both flags hold; hasChanges true with isValid false leaves
            // it disabled.
            boolean enabled = hasChanges && isValid;
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier saveModifier = TestTagKt.testTag(NextScreensKt.withFocusGroup(SizeModifiers.heightIn(
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), buttonHeight, 0.0F, 2)),
                    "next-hidden-category-save");
            // The remembered action is rebuilt when any of the five values it captures changes.
            // Otherwise the same instance goes to Button, so its onClick stays stable.
            boolean saveInvalid = composer.changed(hasChanges) | composer.changed(isValid);
            Function2 onSave = this.$onSave;
            saveInvalid |= composer.changed(onSave);
            MutableState selectedIds = this.$selectedIds$delegate;
            saveInvalid |= composer.changed(selectedIds);
            MutableState selectedCategories = this.$selectedCategories$delegate;
            saveInvalid |= composer.changed(selectedCategories);
            Object saveAction = composer.rememberedValue();
            if (saveInvalid || saveAction == Composer.Companion.getEmpty()) {
                SelectionConfirmAction selectionConfirmAction = new SelectionConfirmAction(hasChanges, isValid, onSave,
                        selectedIds, selectedCategories);
                composer.updateRememberedValue(selectionConfirmAction);
                saveAction = selectionConfirmAction;
            }
            ButtonKt.Button((Function0) saveAction, saveModifier, enabled, null, null, null, null, null, null,
                    (Function3) NextScreensKt.getComposableSlot14(), composer, 805306368, 504);
            // Closes the row node opened by startReusableNode, after both buttons were emitted
            // into it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
