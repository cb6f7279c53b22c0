package app.next.ui;

import androidx.compose.ui.res.StringResources_androidKt;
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
import androidx.compose.material3.Typography;

import brushes.Brushes;

import codec.TextAppearance;

import collections.ByteWiper;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import core.UnitResult;

import de.caldebex.app.R;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import node.NodeUpdate;

import app.ui.compose.ComposeUpdater;
import runtime.CompositionLocals;
import runtime.LocalKey;
import runtime.SlotMarkers;
import androidx.compose.runtime.Composer;

import shapes.CornerShape;
import shapes.CornerShapes;

import app.proxy.AppUtils;

import ui.Alignments;
import ui.BoxAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Draws the empty home hero inside one box. It holds, in order, a full-size gradient background, a
 * text column with the primary button, and a gradient strip aligned to the top.
 */
public final class HomeEmptyLambda implements Function2 {
    public final boolean hasItems;
    public final boolean loading;
    public final boolean compact;
    public final Function1 onRetry;
    public final boolean showMore;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;

    public HomeEmptyLambda(boolean z, boolean z2, boolean z3, boolean z4, Function1 function1, boolean z5,
        Function0 action, Function0 action2) {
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
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // (intValue & 3) != 2 is false only for a value of 2 in the low bits. Only then may the
        // whole hero be skipped.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            MeasurePolicy p = BoxLayout.measurePolicy(Alignments.CENTER, false);
            long key = composer.contextKey;
            // Folds the 64-bit context key as high half XOR low half; for example,
            // 0x0000000100000002 gives 3.
            int i = (int) (key ^ key >>> 32);
            CompositionLocals p2 = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier c = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 address = ComposeUiNode.Companion.getConstructor();
            // Outer box node holding the background, the content column and the glow strip.
            composer.startNode();
            // The node is created on the first pass and reused on later ones.
            if (composer.getInserting()) {
                composer.createNode(address);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(setPolicy, composer, p);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setLocals, composer, p2);
            Integer hash = i;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.setKeyHash(composer, hash, setKeyHash);
            NodeUpdate applyUpdate = ComposeUiNode.Companion.APPLY_UPDATE;
            ComposeUpdater.applyNodeUpdate(composer, applyUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, c);
            FillModifier modifier = SizeModifiers.FILL_MAX_SIZE;
            Color gradientStart = new Color(OnboardingColors.GRADIENT_START);
            Color gradientMiddle = new Color(OnboardingColors.GRADIENT_MIDDLE);
            long gradientEnd = OnboardingColors.GRADIENT_END;
            // The gradient background is the first child of the outer box and fills the whole box.
            BoxLayout.box(BorderModifiers.background(modifier, Brushes.gradient(ByteWiper.asList(
                    new Color[]{gradientStart, gradientMiddle, new Color(gradientEnd)}))), composer, 6);
            composer.startReplaceGroup(1224643177);
            composer.endReplaceGroup();
            boolean hasItems = this.hasItems;
            Modifier clip = ModifierBuilders.paddingAll(modifier, hasItems ? 16 : 21);
            ColumnMeasurePolicy x = ColumnPolicies.measurePolicy(Spacing.CENTERED, Alignments.START, composer, 6);
            long key2 = composer.contextKey;
            int i3 = (int) (key2 ^ key2 >>> 32);
            CompositionLocals p3 = composer.getCurrentCompositionLocalMap();
            Modifier c2 = ComposedModifierKt.materializeModifier(composer, clip);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(address);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, x);
            ComposeUpdater.set(setLocals, composer, p3);
            KeyHashUpdates.apply(i3, composer, setKeyHash, composer, applyUpdate);
            ComposeUpdater.set(setModifier, composer, c2);
            String label = StringResources_androidKt.stringResource(R.string.own_sources_label, composer, 0);
            LocalKey textStyleKey = LocalTextStyle.LOCAL;
            TextAppearance labelStyle = ((Typography) composer.consume(textStyleKey)).labelStyle;
            long mutedText = OnboardingColors.MUTED_TEXT;
            Text.render(label, null, mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384,
                    0, 131066);
            ModifierBuilders.spacer(composer, SizeModifiers.height(modifierCompanion, hasItems ? (float) 6 : 9));
            composer.startReplaceGroup(-1277653012);
            String V = StringResources_androidKt.stringResource(R.string.home_empty_title, composer, 0);
            composer.endReplaceGroup();
            TextAppearance headlineStyle = ((Typography) composer.consume(textStyleKey)).headlineStyle;
            Text.render(V, SizeModifiers.widthIn(modifierCompanion, 0.0f, hasItems ? 480 : 320, 1), 0L, 0L, null, null,
                    0L, null, 0L, 2, false, 2, 0, headlineStyle, composer, 0, 24960, 110588);
            ModifierBuilders.spacer(composer, SizeModifiers.height(modifierCompanion, hasItems ? (float) 6 : 9));
            composer.startReplaceGroup(-1277636392);
            boolean loading = this.loading;
            // While loading, the body shows the loading text instead of the empty-state text.
            String V2 = StringResources_androidKt.stringResource(loading ? R.string.home_load_body : R.string.home_empty_body, composer, 0);
            composer.endReplaceGroup();
            TextAppearance bodyStyle = ((Typography) composer.consume(textStyleKey)).bodyStyle;
            int bodyLines = hasItems ? 2 : 3;
            Text.render(V2, SizeModifiers.widthIn(modifierCompanion, 0.0f, 400, 1), mutedText, 0L, null, null, 0L, null,
                    0L, 2, false, bodyLines, 0, bodyStyle, composer, 432, 384, 110584);
            ModifierBuilders.spacer(composer, SizeModifiers.height(modifierCompanion, hasItems ? 12 : 17));
            // In compact mode the primary button is rendered disabled.
            boolean enabled = !this.compact;
            CornerShape shape = CornerShapes.rounded(7);
            Modifier buttonModifier = PaymentFlowUtils.sizedTestTag(modifierCompanion, 46, 0.0F, 2, "next-hero-open");
            // Every check is joined with the non-short-circuit |, so all of them run on every
            // pass. A change in any captured input rebuilds the click handler.
            boolean changed = composer.changedInstance(null);
            Function1 onRetry = this.onRetry;
            boolean changed1 = changed | composer.changed(onRetry) | composer.changedFlag(loading);
            boolean showMore = this.showMore;
            boolean changed2 = changed1 | composer.changedFlag(showMore);
            Function0 onPrimaryClick = this.onPrimaryClick;
            boolean changed3 = changed2 | composer.changed(onPrimaryClick);
            Function0 onSecondaryClick = this.onSecondaryClick;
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
            IconButton.render((Function0) onClick, buttonModifier, enabled, shape, null, null, null, null,
                    ComposableLambdaKt.rememberLambda(756978483, new HeroButtonContent(loading, showMore), composer),
                    composer, 805306368, 496);
            // Closes the content column before the glow strip is added to the outer box.
            composer.endReplaceableGroup(true);
            BoxAlignment top = Alignments.TOP;
            // The strip is 2 high, spans the full width, and is pinned to the top of the box.
            Modifier glowModifier = SizeModifiers.height(
                    SizeModifiers.fillMaxWidth(BoxScopeImpl.INSTANCE.align(modifierCompanion, top), 1.0F), 2);
            long glow = OnboardingColors.GLOW;
            Color glowStart = new Color(glow);
            long fadedGlow = Color.copy(0.12F, 14, glow);
            Color glowMiddle = new Color(fadedGlow);
            long transparent = Color.TRANSPARENT;
            BoxLayout.box(BorderModifiers.background(glowModifier, Brushes.gradientWithDefaults(
                    ByteWiper.asList(new Color[]{glowStart, glowMiddle, new Color(transparent)}), 0.0F, 0.0F,
                    14)), composer, 0);
            // Closes the outer box node opened at the start.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
