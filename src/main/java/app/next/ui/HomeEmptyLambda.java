package app.next.ui;

import app.compose.BoxLayout;
import app.compose.BoxScopeImpl;
import app.compose.ColumnMeasurePolicy;
import app.compose.ColumnPolicies;
import app.compose.FillModifier;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import app.compose.Spacing;
import app.confirmation.PaymentFlowUtils;
import app.dispatch.BorderModifiers;
import app.dispatch.KeyHashUpdates;
import app.ui3.IconButton;
import app.ui3.LocalTextStyle;
import app.ui3.Text;
import app.ui3.TextStyleHolder;

import brushes.Brushes;

import codec.TextAppearance;

import collections.ByteWiper;

import composable.ComposableLambdas;

import core.UnitResult;

import de.caldebex.app.R;

import graphics.ColorValue;

import kotlin.jvm.functions.Function1;

import measure.LayoutPolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSlots;
import node.NodeUpdate;

import runtime.ComposerHelpers;
import runtime.CompositionLocals;
import runtime.LocalKey;
import runtime.SlotMarkers;
import runtime.UiComposer;

import shapes.CornerShape;
import shapes.CornerShapes;

import app.proxy.AppUtils;

import ui.Alignments;
import ui.BoxAlignment;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.UiModifier;

/**
 * Draws the empty home hero inside one box. It holds, in order, a full-size gradient background, a
 * text column with the primary button, and a gradient strip aligned to the top.
 */
public final class HomeEmptyLambda implements functions.SuspendFunction2 {
    public final boolean hasItems;
    public final boolean loading;
    public final boolean compact;
    public final Function1 onRetry;
    public final boolean showMore;
    public final functions.Action onPrimaryClick;
    public final functions.Action onSecondaryClick;

    public HomeEmptyLambda(boolean z, boolean z2, boolean z3, boolean z4, Function1 function1, boolean z5,
        functions.Action action, functions.Action action2) {
        this.hasItems = z;
        this.loading = z2;
        this.compact = z4;
        this.onRetry = function1;
        this.showMore = z5;
        this.onPrimaryClick = action;
        this.onSecondaryClick = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // (intValue & 3) != 2 is false only for a value of 2 in the low bits. Only then may the
        // whole hero be skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            LayoutPolicy p = BoxLayout.measurePolicy(Alignments.CENTER, false);
            long key = composer.contextKey;
            // Folds the 64-bit context key as high half XOR low half; for example,
            // 0x0000000100000002 gives 3.
            int i = (int) (key ^ key >>> 32);
            CompositionLocals p2 = composer.getCompositionContext();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier c = ModifierFactory.materialize(composer, modifierCompanion);
            NodeFactory address = NodeSlots.CONSTRUCTOR;
            // Outer box node holding the background, the content column and the glow strip.
            composer.startNode();
            // The node is created on the first pass and reused on later ones.
            if (composer.inserting) {
                composer.createNode(address);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSlots.SET_MEASURE_POLICY;
            ComposerHelpers.setNodeValue(setPolicy, composer, p);
            NodeSetter setLocals = NodeSlots.SET_LOCALS;
            ComposerHelpers.setNodeValue(setLocals, composer, p2);
            Integer hash = i;
            NodeSetter setKeyHash = NodeSlots.SET_KEY_HASH;
            ComposerHelpers.setCompositeKeyHash(composer, hash, setKeyHash);
            NodeUpdate applyUpdate = NodeSlots.APPLY_UPDATE;
            ComposerHelpers.applyNodeUpdate(composer, applyUpdate);
            NodeSetter setModifier = NodeSlots.SET_MODIFIER;
            ComposerHelpers.setNodeValue(setModifier, composer, c);
            FillModifier modifier = SizeModifiers.FILL_MAX_SIZE;
            ColorValue gradientStart = new ColorValue(OnboardingColors.GRADIENT_START);
            ColorValue gradientMiddle = new ColorValue(OnboardingColors.GRADIENT_MIDDLE);
            long gradientEnd = OnboardingColors.GRADIENT_END;
            // The gradient background is the first child of the outer box and fills the whole box.
            BoxLayout.box(BorderModifiers.background(modifier, Brushes.gradient(ByteWiper.asList(
                    new ColorValue[]{gradientStart, gradientMiddle, new ColorValue(gradientEnd)}))), composer, 6);
            composer.startReplaceableGroup(1224643177);
            composer.endReplaceableGroup(false);
            boolean hasItems = this.hasItems;
            UiModifier clip = ModifierBuilders.paddingAll(modifier, hasItems ? 16 : 21);
            ColumnMeasurePolicy x = ColumnPolicies.measurePolicy(Spacing.CENTERED, Alignments.START, composer, 6);
            long key2 = composer.contextKey;
            int i3 = (int) (key2 ^ key2 >>> 32);
            CompositionLocals p3 = composer.getCompositionContext();
            UiModifier c2 = ModifierFactory.materialize(composer, clip);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(address);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setNodeValue(setPolicy, composer, x);
            ComposerHelpers.setNodeValue(setLocals, composer, p3);
            KeyHashUpdates.apply(i3, composer, setKeyHash, composer, applyUpdate);
            ComposerHelpers.setNodeValue(setModifier, composer, c2);
            String label = AppUtils.stringResource(R.string.own_sources_label, composer);
            LocalKey textStyleKey = LocalTextStyle.LOCAL;
            TextAppearance labelStyle = ((TextStyleHolder) composer.consume(textStyleKey)).labelStyle;
            long mutedText = OnboardingColors.MUTED_TEXT;
            Text.render(label, null, mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384,
                    0, 131066);
            ModifierBuilders.spacer(composer, SizeModifiers.height(modifierCompanion, hasItems ? (float) 6 : 9));
            composer.startReplaceableGroup(-1277653012);
            String V = AppUtils.stringResource(R.string.home_empty_title, composer);
            composer.endReplaceableGroup(false);
            TextAppearance headlineStyle = ((TextStyleHolder) composer.consume(textStyleKey)).headlineStyle;
            Text.render(V, SizeModifiers.widthIn(modifierCompanion, 0.0f, hasItems ? 480 : 320, 1), 0L, 0L, null, null,
                    0L, null, 0L, 2, false, 2, 0, headlineStyle, composer, 0, 24960, 110588);
            ModifierBuilders.spacer(composer, SizeModifiers.height(modifierCompanion, hasItems ? (float) 6 : 9));
            composer.startReplaceableGroup(-1277636392);
            boolean loading = this.loading;
            // While loading, the body shows the loading text instead of the empty-state text.
            String V2 = AppUtils.stringResource(loading ? R.string.home_load_body : R.string.home_empty_body, composer);
            composer.endReplaceableGroup(false);
            TextAppearance bodyStyle = ((TextStyleHolder) composer.consume(textStyleKey)).bodyStyle;
            int bodyLines = hasItems ? 2 : 3;
            Text.render(V2, SizeModifiers.widthIn(modifierCompanion, 0.0f, 400, 1), mutedText, 0L, null, null, 0L, null,
                    0L, 2, false, bodyLines, 0, bodyStyle, composer, 432, 384, 110584);
            ModifierBuilders.spacer(composer, SizeModifiers.height(modifierCompanion, hasItems ? 12 : 17));
            // In compact mode the primary button is rendered disabled.
            boolean enabled = !this.compact;
            CornerShape shape = CornerShapes.rounded(7);
            UiModifier buttonModifier = PaymentFlowUtils.sizedTestTag(modifierCompanion, 46, 0.0F, 2, "next-hero-open");
            // Every check is joined with the non-short-circuit |, so all of them run on every
            // pass. A change in any captured input rebuilds the click handler.
            boolean changed = composer.changedInstance(null);
            Function1 onRetry = this.onRetry;
            boolean changed1 = changed | composer.changed(onRetry) | composer.changedFlag(loading);
            boolean showMore = this.showMore;
            boolean changed2 = changed1 | composer.changedFlag(showMore);
            functions.Action onPrimaryClick = this.onPrimaryClick;
            boolean changed3 = changed2 | composer.changed(onPrimaryClick);
            functions.Action onSecondaryClick = this.onSecondaryClick;
            boolean changed4 = changed3 | composer.changed(onSecondaryClick);
            Object onClick = composer.rememberedValue();
            // HeroButtonClick captures loading and showMore by value. Rebuilding it on any change
            // keeps those flags in step with the current pass.
            if (changed4 || onClick == SlotMarkers.EMPTY) {
                HeroButtonClick click = new HeroButtonClick(onRetry, loading, showMore, onPrimaryClick,
                        onSecondaryClick);
                composer.updateRememberedValue(click);
                onClick = click;
            }
            IconButton.render((functions.Action) onClick, buttonModifier, enabled, shape, null, null, null, null,
                    ComposableLambdas.rememberLambda(756978483, new HeroButtonContent(loading, showMore), composer),
                    composer, 805306368, 496);
            // Closes the content column before the glow strip is added to the outer box.
            composer.endReplaceableGroup(true);
            BoxAlignment top = Alignments.TOP;
            // The strip is 2 high, spans the full width, and is pinned to the top of the box.
            UiModifier glowModifier = SizeModifiers.height(
                    SizeModifiers.fillMaxWidth(BoxScopeImpl.INSTANCE.align(modifierCompanion, top), 1.0F), 2);
            long glow = OnboardingColors.GLOW;
            ColorValue glowStart = new ColorValue(glow);
            long fadedGlow = ColorValue.copy(0.12F, 14, glow);
            ColorValue glowMiddle = new ColorValue(fadedGlow);
            long transparent = ColorValue.TRANSPARENT;
            BoxLayout.box(BorderModifiers.background(glowModifier, Brushes.gradientWithDefaults(
                    ByteWiper.asList(new ColorValue[]{glowStart, glowMiddle, new ColorValue(transparent)}), 0.0F, 0.0F,
                    14)), composer, 0);
            // Closes the outer box node opened at the start.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
