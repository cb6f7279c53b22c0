/*
 * Draws one row of a lazy list of language codes as a checkbox row. The row is checked when the
 * code is in a shared selection set. Kind 0 builds a row tagged for hiding languages, and its
 * toggle is built from the enabled flag, the code and the selection state. Any other kind builds a
 * row tagged for importing languages, and its toggle is built from the code and the selection
 * only. Both branches read the code at the given index, remember a toggle callback and emit a Row
 * layout node. They then put a checkbox and the localized language name inside that node.
 */
package app.next.ui;

import app.ui3.Texts;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import app.ui2.KeyAndSelectionFunction1;
import app.compose.Arrangements;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class LanguageItemContent implements Function4 {
    public final int kind;
    public final ArrayList languages;
    public final boolean enabled;
    public final MutableState selection;

    public LanguageItemContent(ArrayList languages, boolean enabled, MutableState selection, int kind) {
        this.kind = kind;
        this.languages = languages;
        this.enabled = enabled;
        this.selection = selection;
    }

    /**
     * The arguments arrive as item scope, item index, Composer and changed flags. The two kinds
     * share the skip logic and the layout steps. They differ only in the toggle callback, its
     * remember keys, the test tag prefix and the text style.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // Bits 6 of changed describe the item scope. When those bits are 0 the scope's
                // state is unknown, so composer.changed decides: 4 if it changed, 2 if it did not.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Bits 0x30 do the same for the index, adding 32 when it changed and 16 when it
                // did not.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The body is skipped only when dirty & 0x93 equals 146 and bit 1 is clear. With
                // changed = 0 and neither input changed, dirty is 2 | 16 = 18, and 18 & 0x93 = 18,
                // so the row is still drawn. Skipping needs the 0x80 bit to arrive through
                // changed.
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    // The index must lie within languages, or ArrayList.get throws. The selection
                    // state must hold a Set, and membership in that Set decides whether the box is
                    // checked.
                    String language = (String) this.languages.get(index);
                    composer.startReplaceGroup(2060710736);
                    MutableState selection = this.selection;
                    boolean contains = ((Set) selection.getValue()).contains(language);
                    Modifier rowModifier = NextScreensKt.withFocusGroup(SizeModifiers.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 48, 0.0F, 2));
                    int role = 1; // Role.Checkbox
                    boolean enabled = this.enabled;
                    // Uses | rather than || so every changed call runs on each pass, which keeps
                    // the composer's stored comparison values in step. The toggle is rebuilt when
                    // the enabled flag, the selection state or the language changes, and reused
                    // otherwise.
                    boolean invalid = composer.changed(enabled) | composer.changed(selection) | composer.changed(language);
                    Object onToggle = composer.rememberedValue();
                    if (invalid || onToggle == Composer.Companion.getEmpty()) {
                        onToggle = new LanguageVisibilityToggle(this.enabled, language, selection, 1);
                        composer.updateRememberedValue(onToggle);
                    }
                    // The whole row is the toggle target and carries a per-language test tag; for
                    // example, the code de gives next-hide-language-de.
                    Modifier taggedModifier = TestTagKt.testTag(
                            ModifierBuilders.toggleable(rowModifier, contains, enabled, role, (Function1) onToggle), "next-hide-language-".concat(language));
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12), verticalAlignment, composer, 54);
                    long compositeKey = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key into an int by XOR of its two halves; a key
                    // of 0x0000000100000002 gives 3.
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, taggedModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // A first composition creates a new layout node, and later passes reuse the
                    // existing one. The setters below then update the node's measure policy,
                    // locals, key hash and modifier. The node opened by startReusableNode must be
                    // closed by endNode before endReplaceGroup.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    ComposeUpdater.setKeyHash(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                    // The checkbox gets no change callback, so taps are handled by the toggleable
                    // row rather than the box.
                    CheckboxKt.Checkbox(contains, null, null, this.enabled, null, null, composer, 48, 52);
                    // The label is the string resource that languageNameResId picks for the code,
                    // shown in the theme's bodyLarge style.
                    Texts.text(StringResources_androidKt.stringResource(NextScreensKt.languageNameResId(language), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer, 0, 0, 131070);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    String language = (String) this.languages.get(index);
                    // This group key differs from kind 0's, which keeps the two row variants apart
                    // in the composer's groups.
                    composer.startReplaceGroup(1989503753);
                    State selection = this.selection;
                    boolean contains = ((Set) selection.getValue()).contains(language);
                    Modifier rowModifier = NextScreensKt.withFocusGroup(SizeModifiers.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 48, 0.0F, 2));
                    int role = 1; // Role.Checkbox
                    // The enabled flag is not a remember key here because this toggle captures
                    // only the language and the selection state. Enabled goes straight to
                    // toggleable instead.
                    boolean invalid = composer.changed(selection) | composer.changed(language);
                    Object onToggle = composer.rememberedValue();
                    if (invalid || onToggle == Composer.Companion.getEmpty()) {
                        onToggle = new KeyAndSelectionFunction1(5, language, selection);
                        composer.updateRememberedValue(onToggle);
                    }
                    Function1 function = (Function1) onToggle;
                    Modifier taggedModifier = TestTagKt.testTag(
                            ModifierBuilders.toggleable(rowModifier, contains, this.enabled, role, function), "next-import-language-".concat(language));
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12), verticalAlignment, composer, 54);
                    long compositeKey = composer.getCompositeKeyHashCode();
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, taggedModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    ComposeUpdater.setKeyHash(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                    CheckboxKt.Checkbox(contains, null, null, this.enabled, null, null, composer, 48, 52);
                    // Unlike kind 0, no text style is passed for the language name here.
                    Texts.text(StringResources_androidKt.stringResource(NextScreensKt.languageNameResId(language), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // Skipped rows keep what the previous pass emitted.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
