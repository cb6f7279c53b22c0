/*
 * Emits one layout node as a composable that takes a modifier, then draws content inside it in a
 * color chosen by a selection flag. Both branches apply alpha to the modifier through
 * BoxContainer.alpha and open a reusable node with a top-start measure policy. They then set the
 * node's locals, key hash and modifier, pick selectedColor or unselectedColor, route that color
 * through ComposeUpdater.remember and hand it, with the theme colors and content, to a drawing
 * call. caseIndex 0 draws with ButtonContent.drawContent; any other value uses FormKit.drawForm
 * and also sets node semantics.
 */
package app.series.ui;

import app.dispatch.FragmentUtils;
import kotlin.Unit;
import draw.BoxContainer;
import form.FormKit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import graphics.ActionTextStyle;
import kotlin.jvm.internal.Intrinsics;
import app.compose.BoxLayoutSpec;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import node.Semantics;
import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

public final class ModifierContent implements Function3 {
    public final int caseIndex;
    public final float alpha;
    public final SelectionColors colors;
    public final boolean selected;
    public final Function2 content;

    public ModifierContent(float f, SelectionColors selectionColors, boolean z12, Function2 suspendFunction2, int i) {
        this.caseIndex = i;
        this.alpha = f;
        this.colors = selectionColors;
        this.selected = z12;
        this.content = suspendFunction2;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z12;
        int i;
        switch (this.caseIndex) {
            case 0: {
                Modifier modifier = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                i = (Integer) obj3;
                // When the caller left the modifier's bits of the changed mask undetermined (both
                // bits of 6 clear), the composer compares the modifier itself and records 4 if it
                // differs or 2 if it matches.
                if ((i & 6) == 0) {
                    i |= composer2.changed(modifier) ? 4 : 2;
                }
                // If shouldExecute declines, the else branch calls skipToGroupEnd instead of
                // emitting the node again. Its first argument is false only when the bits under
                // mask 19 equal exactly 18.
                if (composer2.shouldExecute((i & 19) != 18, i & 1)) {
                    Modifier then = BoxContainer.alpha(modifier, this.alpha);
                    Color media = BoxLayoutSpec.measurePolicy(Alignment.topStart, false);
                    // The key hash is read before the node is opened, and further down it is
                    // written to the node only when inserting or when it differs from the
                    // composer's remembered value.
                    int maxValue = ComposeUpdater.currentCompositeKeyHash(composer2);
                    CompositionLocalMap localMap = composer2.compositionContext();
                    Modifier generated = ComposedModifierKt.compose(composer2, then);

                    Semantics.properties.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();

                    // startReusableNode opens the node that endNode closes at the end of this
                    // branch. createNode with the UiNode constructor runs only while inserting;
                    // otherwise useNode reuses the existing node.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }

                    // The setters run in a fixed order once the node is open: measure policy,
                    // resolved locals, key hash, then modifier.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, media);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);

                    Function2 block = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Example: on a first composition getInserting is true, so the hash is always
                    // written. On later passes it is rewritten only when rememberedValue no longer
                    // equals maxValue.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), maxValue)) {
                        FragmentUtils.writeIntAndData(maxValue, composer2, maxValue, block);
                    }

                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer2, generated);

                    composer2.startReplaceGroup(264799724);
                    SelectionColors a = this.colors;
                    z12 = this.selected;
                    long color = z12 ? a.selectedColor : a.unselectedColor;

                    // The chosen color is wrapped in a new ActionTextStyle and passed through
                    // ComposeUpdater.remember. The color that gets drawn is read back from the
                    // returned State rather than taken straight from the selected field.
                    State state = ComposeUpdater.remember(new ActionTextStyle(color), composer2);
                    // The color's group ends before the content call, the node right after it.
                    composer2.endReplaceGroup();

                    long previewed = ((ActionTextStyle) state.getValue()).color;

                    // ButtonContent.drawContent receives the state color, the colors of the
                    // ThemeValues read from Theme.LocalTheme, the content lambda and the fixed
                    // masks 0 and 4.
                    ButtonContent.drawContent(previewed, ((ThemeValues) composer2.consume(Theme.LocalTheme)).colors, this.content, composer2, 0, 4);

                    composer2.endNode();
                    return Unit.INSTANCE;
                } else {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            default: {
                Modifier modifier2 = (Modifier) obj;
                // Unlike case 0, this branch rejects a null modifier up front through
                // Intrinsics.checkNotNullParameter.
                Intrinsics.checkNotNullParameter(modifier2, "modifier");
                Composer composer = (Composer) obj2;
                i = (Integer) obj3;
                if ((i & 6) == 0) {
                    i |= composer.changed(modifier2) ? 4 : 2;
                }
                if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                    Modifier then = BoxContainer.alpha(modifier2, this.alpha);
                    Color media = BoxLayoutSpec.measurePolicy(Alignment.topStart, false);

                    long maxValue = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key hash to an int by xoring its high half into
                    // its low half. For instance, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int legacy = (int) (maxValue ^ (maxValue >>> 32));
                    CompositionLocalMap localMap = composer.compositionContext();

                    Modifier generated = ComposedModifierKt.compose(composer, then);

                    Semantics.properties.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, media);

                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);

                    // The folded hash goes through ComposeUpdater.setKeyHash, where case 0 instead
                    // compares against the remembered value itself.
                    ComposeUpdater.setKeyHash(composer, legacy, ComposeUiNode.Companion.getSetCompositeKeyHash());

                    ComposeUpdater.setSemantics(composer, ComposeUiNode.Companion.semantics);

                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, generated);

                    SelectionColors a = this.colors;
                    a.getClass();
                    composer.startReplaceGroup(264799724);
                    z12 = this.selected;
                    long color = z12 ? a.selectedColor : a.unselectedColor;

                    State state = ComposeUpdater.remember(new ActionTextStyle(color), composer);

                    // Same bracket as case 0: the group ends before drawForm, the node after it.
                    composer.endReplaceGroup();

                    long previewed = ((ActionTextStyle) state.getValue()).color;
                    FormKit.drawForm(previewed, ((ThemeValues) composer.consume(Theme.LocalTheme)).colors, this.content, composer, 0, 4);

                    composer.endNode();
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
