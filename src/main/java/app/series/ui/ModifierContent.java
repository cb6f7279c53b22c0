package app.series.ui;

import app.dispatch.FragmentUtils;
import core.Unit;
import draw.BoxContainer;
import form.FormKit;
import functions.ContentFunction3;
import functions.SuspendFunction2;
import graphics.ActionTextStyle;
import intrinsics.Intrinsics;
import app.compose.BoxLayoutSpec;
import measure.ColorValue;
import node.ComposeNodeFactory;
import node.ComposeNodeSlots;
import node.NodeFactory;
import node.Semantics;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.State;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierFactory;

/**
 * Content lambda that emits a single top-start box node with alpha applied, then draws content in
 * the selected or unselected color. caseIndex 0 uses ButtonContent, and any other value uses
 * FormKit.
 */
public final class ModifierContent implements ContentFunction3 {
    public final int caseIndex;
    public final float alpha;
    public final SelectionColors colors;
    public final boolean selected;
    public final SuspendFunction2 content;

    public ModifierContent(float f, SelectionColors selectionColors, boolean z12, SuspendFunction2 suspendFunction2, int i) {
        this.caseIndex = i;
        this.alpha = f;
        this.colors = selectionColors;
        this.selected = z12;
        this.content = suspendFunction2;
    }

    @Override // functions.ContentFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z12;
        int i;
        switch (this.caseIndex) {
            case 0: {
                Modifier modifier = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                i = (Integer) obj3;
                // Same flag handling as StatefulContentFunction: if the caller left bits 1 and 2
                // clear, the composer decides whether modifier changed (4) or not (2).
                if ((i & 6) == 0) {
                    i |= composer2.changed(modifier) ? 4 : 2;
                }
                if (composer2.shouldExecute(i & 1, (i & 19) != 18)) {
                    Modifier then = BoxContainer.alpha(modifier, this.alpha);
                    ColorValue media = BoxLayoutSpec.measurePolicy(Alignment.topStart, false);
                    int maxValue = ComposerKt.currentCompositeKeyHash(composer2);
                    CompositionContext localMap = composer2.compositionContext();
                    Modifier generated = ModifierFactory.compose(composer2, then);

                    Semantics.properties.getClass();
                    NodeFactory factory = ComposeNodeSlots.constructor;

                    // Between startReusableNode and the setters, the node must exist. A new one is
                    // created only while inserting, otherwise the existing one is reused.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }

                    ComposerKt.set(ComposeNodeSlots.setMeasurePolicy, composer2, media);
                    ComposerKt.set(ComposeNodeSlots.setLocalMap, composer2, localMap);

                    ComposeNodeFactory block = ComposeNodeSlots.setCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, which avoids a redundant update on every recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), maxValue)) {
                        FragmentUtils.writeIntAndData(maxValue, composer2, maxValue, block);
                    }

                    ComposerKt.set(ComposeNodeSlots.setModifier, composer2, generated);

                    // The group key must stay constant so this color lookup matches the same group
                    // on every pass.
                    composer2.startReplaceableGroup(264799724);
                    SelectionColors a = this.colors;
                    z12 = this.selected;
                    long color = z12 ? a.selectedColor : a.unselectedColor;

                    // The chosen color is held in remembered state, and the content is drawn with
                    // the color read back from that state.
                    State state = ComposerKt.remember(new ActionTextStyle(color), composer2);
                    // Restoring is switched off only for the content call and switched back on
                    // right after it, before returning.
                    composer2.setRestoring(false);

                    long previewed = ((ActionTextStyle) state.getValue()).color;

                    ButtonContent.drawContent(previewed, ((ThemeValues) composer2.consume(Theme.LocalTheme)).colors, this.content, composer2, 0, 4);

                    composer2.setRestoring(true);
                    return Unit.INSTANCE;
                } else {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            default: {
                Modifier modifier2 = (Modifier) obj;
                // Only this branch rejects a null modifier, and it throws before the composer is
                // touched.
                Intrinsics.checkNotNullParameter(modifier2, "modifier");
                Composer composer = (Composer) obj2;
                i = (Integer) obj3;
                if ((i & 6) == 0) {
                    i |= composer.changed(modifier2) ? 4 : 2;
                }
                if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
                    Modifier then = BoxContainer.alpha(modifier2, this.alpha);
                    ColorValue media = BoxLayoutSpec.measurePolicy(Alignment.topStart, false);

                    long maxValue = composer.compositeKeyHash;
                    // Folds the 64-bit hash into an int by XORing its high and low halves. For
                    // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int legacy = (int) (maxValue ^ (maxValue >>> 32));
                    CompositionContext localMap = composer.compositionContext();

                    Modifier generated = ModifierFactory.compose(composer, then);

                    Semantics.properties.getClass();
                    NodeFactory factory = ComposeNodeSlots.constructor;

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposerKt.set(ComposeNodeSlots.setMeasurePolicy, composer, media);

                    ComposerKt.set(ComposeNodeSlots.setLocalMap, composer, localMap);

                    // Unlike case 0, this branch writes the hash through setInt unconditionally
                    // and also sets semantics before the modifier.
                    ComposerKt.setInt(composer, legacy, ComposeNodeSlots.setCompositeKeyHash);

                    ComposerKt.setSemantics(composer, ComposeNodeSlots.semantics);

                    ComposerKt.set(ComposeNodeSlots.setModifier, composer, generated);

                    SelectionColors a = this.colors;
                    a.getClass();
                    composer.startReplaceableGroup(264799724);
                    z12 = this.selected;
                    long color = z12 ? a.selectedColor : a.unselectedColor;

                    State state = ComposerKt.remember(new ActionTextStyle(color), composer);

                    // Same bracket as case 0: restoring stays off only while drawForm runs.
                    composer.setRestoring(false);

                    long previewed = ((ActionTextStyle) state.getValue()).color;
                    FormKit.drawForm(previewed, ((ThemeValues) composer.consume(Theme.LocalTheme)).colors, this.content, composer, 0, 4);

                    composer.setRestoring(true);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
