/*
 * Renders one row of a lazy category list as a full-width toggleable row with a checkbox and a
 * label, and decides for each row whether it is checked and whether it may be toggled. The row
 * reads categories at the given index. Two shared MutableStates carry the set of hidden labels and
 * the adult-lock switch, so a change to either recomposes the row. Clicks go through a remembered
 * ChoiceToggleAction built from the current toggle permission, the choice and the set state.
 */
package app.next.ui;

import app.ui3.Texts;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import de.caldebex.app.R;

import java.util.List;
import java.util.Set;

import app.catalog4.Genre;
import app.compose.Arrangements;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function1;

public final class HiddenCategoryList implements Function4 {
    public final List categories;
    public final boolean enabled;
    /**
     * Running character count of the labels already in the set. A new label is allowed only while
     * this count plus its length stays within 262144.
     */
    public final long charBudget;
    public final MutableState expandedKeys;
    public final MutableState hideAdult;

    public HiddenCategoryList(List categories, boolean enabled, long charBudget, MutableState expandedKeys,
            MutableState hideAdult) {
        this.categories = categories;
        this.enabled = enabled;
        this.charBudget = charBudget;
        this.expandedKeys = expandedKeys;
        this.hideAdult = hideAdult;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 1-2 of changed carry the caller's knowledge about the scope. When they are empty
        // the composer is asked, and 4 (changed) or 2 (same) is recorded. Bits 4-5 do the same for
        // index with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The mask 147 keeps the force bit and both argument fields. The value 146 means both
        // arguments are known unchanged, so the body runs only if the composer still requires it.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // index must lie within categories, or get throws.
            final CategoryChoice choice = (CategoryChoice) this.categories.get(index);
            composer.startReplaceGroup(-361294492);
            // Rows rated ADULT are locked while hideAdult holds true. They show as checked and
            // cannot be toggled, whatever the set holds.
            final boolean adultBlocked = (Boolean) this.hideAdult.getValue() && choice.genre == Genre.ADULT;
            String label = choice.label;
            final boolean contains = ((Set) this.expandedKeys.getValue()).contains(label);
            // Only short labels without control characters can be added to the hidden set.
            boolean isSelectable = false;
            // The length cap is 4096 characters. An empty label passes the loop and is selectable;
            // it is shown with the fallback name below.
            if (label.length() <= 4096) {
                isSelectable = true;
                for (int position = 0; position < label.length(); position++) {
                    if (Character.isISOControl(label.charAt(position))) {
                        isSelectable = false;
                        break;
                    }
                }
            }
            // A row can be toggled only when the list is enabled and the row isn't adult-locked. A
            // checked row may always be unchecked. An unchecked one also needs a selectable label,
            // fewer than 2000 entries in the set and room in the budget. Example: with a budget of
            // 262100 and a 50-character label, 262150 > 262144, so the row cannot be checked.
            final boolean z2 = this.enabled && !adultBlocked && (contains || (isSelectable && ((Set) this.expandedKeys.getValue()).size() < 2000 && this.charBudget + label.length() <= 262144L));
            Modifier withFocusGroup = NextScreensKt.withFocusGroup(SizeModifiers.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 48, 0.0f, 2));
            boolean checked = contains || adultBlocked;
            int role = 1; // Role.Checkbox
            // The callback is rebuilt when the toggle permission, the set state or the choice
            // changes; otherwise the remembered one is reused.
            boolean invalid = composer.changed(z2) | composer.changed(this.expandedKeys) | composer.changed(choice);
            Object callback = composer.rememberedValue();
            if (invalid || callback == Composer.Companion.getEmpty()) {
                callback = new ChoiceToggleAction(z2, choice, this.expandedKeys, 0);
                composer.updateRememberedValue(callback);
            }
            Modifier modifier = TestTagKt.testTag(ModifierBuilders.toggleable(withFocusGroup, checked, z2, role, (Function1) callback),
                    "next-hide-category-".concat(label));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12), verticalAlignment, composer, 54);
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by xoring its high and low halves.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new layout node is created on first insertion, and the existing one is reused on
            // recomposition.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposeUpdater.setKeyHash(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The checkbox mirrors the row's checked and enabled state. Its callback is null, so
            // clicks are handled by the row's toggleable alone.
            CheckboxKt.Checkbox(contains || adultBlocked, null, null, z2, null, null, composer, 48, 52);
            composer.startReplaceGroup(-1515846144);
            String text = label.length() == 0
                    ? StringResources_androidKt.stringResource(R.string.hidden_categories_without_name, composer, 0)
                    : label;
            composer.endReplaceGroup();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the label take all width left after the checkbox and the
            // 12-unit spacing.
            Texts.text(text, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer,
                    0, 24960, 241660);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
