/*
 * Draws one saved card entry inside a box scope as a selectable column, holding a card icon, a
 * card label and an optional indicator. All captured values are fixed at construction, and invoke
 * receives the BoxScope, a Composer and a boxed Integer of changed bits. Two semantics lambdas are
 * cached in the composer's remembered slots and rebuilt only when enabled or description changes.
 * The column node is opened before and closed after all of its children.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import colors.ColorLocals;
import colors.ContentColors;
import kotlin.Unit;
import foundation.DescriptionSemantics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ModifierBuilders;
import app.dispatch.BorderModifiers;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

public final class SavedCardBadgeContent implements Function3 {
    public final String id;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    public final int icon;
    public final String label;
    public final String description;
    public final Integer iconId;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final boolean showIndicator;

    public SavedCardBadgeContent(String id, boolean selected, boolean enabled, Function0 onClick, int icon, String label,
            String description, Integer iconId, boolean primaryFlag, boolean secondaryFlag, boolean showIndicator) {
        this.id = id;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.icon = icon;
        this.label = label;
        this.description = description;
        this.iconId = iconId;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.showIndicator = showIndicator;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        BoxScope scope = (BoxScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // Mask 0x11 covers bit 0 and bit 4 and ignores bits 1 to 3. Changed = 16 gives 16, so the
        // body may be skipped; 17 or 0 give something other than 16, so it runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String id = this.id;
            // A null id is concatenated as the text null, so the tag is never null, and each card
            // gets its own tag from its id.
            String tag = "SAVED_PAYMENT_METHOD_CARD_TEST_TAG_" + id;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier tagged = TestTagKt.testTag(modifier, tag);
            boolean selected = this.selected;
            boolean enabled = this.enabled;
            // The tag is applied first, so it sits on the same chain as the selectable modifier
            // built from selected, enabled and onClick.
            Modifier selectable = BorderModifiers.selectable(tagged, selected, enabled, null, onClick, 12);
            // Remembered semantics, rebuilt only when the enabled state changes
            boolean enabledChanged = composer.changed(enabled);
            Object enabledSemantics = composer.rememberedValue();
            // Empty is the value a slot holds before anything was remembered, so the first
            // composition always builds the semantics.
            Object empty = Composer.Companion.getEmpty();
            if (enabledChanged || enabledSemantics == empty) {
                enabledSemantics = new FlagSemantics(0, enabled);
                composer.updateRememberedValue(enabledSemantics);
            }
            // Adds the remembered semantics with false as the mergeDescendants argument.
            Modifier withSemantics = SemanticsModifierKt.semantics(selectable, false, (Function1) enabledSemantics);
            // A column with top arrangement and start alignment, so its children stack in the
            // order they are emitted.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            long keyHash = composer.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, withSemantics);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // Creates the node on first composition and reuses it afterwards; the four setters
            // below then update policy, locals, key hash and modifier.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposeUpdater.setKeyHash(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            CardIcons.icon(icon, 0, composer, this.label, null, selected);
            // The text color comes from the ContentColors value provided through ColorLocals.local
            // at this point of the tree.
            long color = ((ContentColors) composer.consume(ColorLocals.local)).textColor();
            float horizontal = 6;
            float top = 4;
            // Padding values 6, 4, 6 and 0 are passed in that order; the indicator below builds
            // the same padding again.
            Modifier padded = ModifierBuilders.padding(modifier, horizontal, top, horizontal, 0.0F, 8);
            String description = this.description;
            // Second remembered slot, same pattern as the enabled semantics: a changed description
            // or an empty slot creates a new DescriptionSemantics.
            boolean descriptionChanged = composer.changed(description);
            Object descriptionSemantics = composer.rememberedValue();
            if (descriptionChanged || descriptionSemantics == empty) {
                descriptionSemantics = new DescriptionSemantics(description, 2);
                composer.updateRememberedValue(descriptionSemantics);
            }
            Modifier described = SemanticsModifierKt.semantics(padded, false, (Function1) descriptionSemantics);
            Components.cardLabel(iconId, id, color, described, primaryFlag, secondaryFlag, composer, 0, 0);
            if (showIndicator) {
                // Each branch opens a replace group with its own key. When showIndicator flips,
                // the composer replaces the group's content instead of matching old slots to new
                // ones, and endReplaceGroup below closes either group.
                composer.startReplaceGroup(876309747);
                Components.indicator(ModifierBuilders.padding(modifier, horizontal, top, horizontal, 0.0F, 8), composer, 0);
            } else {
                composer.startReplaceGroup(870874114);
            }
            composer.endReplaceGroup();
            // Closes the column node opened above, after the optional indicator.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
