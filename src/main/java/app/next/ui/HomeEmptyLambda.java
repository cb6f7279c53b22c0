/*
 * Draws an empty-state hero panel into the given composition: a full-size box with a vertical
 * gradient background, a centred column of label, headline, body and button, and a thin glow strip
 * across the top. hasItems picks the tighter spacing and the wider headline. loading swaps the
 * body text and the button content, and compact disables the button. The click handler is a
 * ConditionalAction kept in the composer's remembered slot and reused until an input changes.
 * Nodes are opened and closed by hand, so each startNode must meet its endNode in nesting order.
 */
package app.next.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import app.dispatch.BorderModifiers;
import app.shape.CornerShapes;
import app.ui.compose.ComposeUpdater;
import app.ui.compose2.ActionRow;
import app.ui3.Texts;
import de.caldebex.app.R;
import graphics.ColorOps;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HomeEmptyLambda implements Function2 {
    public final boolean hasItems;
    public final boolean loading;
    public final boolean compact;
    public final Function1 onRetry;
    public final boolean showMore;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;

    /**
     * Positional booleans map as follows: the first goes to hasItems, the second to loading, the
     * fourth to compact and the sixth to showMore.
     */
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
        // Runs the body unless the flags say nothing changed. With flags 2, (2 & 3) == 2 and the
        // force bit is clear, so the composer may skip and the else branch jumps to the group end.
        // Flags 0 or 3 always run the body.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Centre-aligned box policy for the outer node; false means minimum constraints are
            // not passed down to the children.
            MeasurePolicy p = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long key = composer.getCompositeKeyHashCode();
            // Folds the 64-bit composite key into an int by XOR of its high and low halves. The
            // column below repeats this for its own key.
            int i = (int) (key ^ key >>> 32);
            CompositionLocalMap p2 = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier c = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 address = ComposeUiNode.Companion.getConstructor();
            // Outer box node holding the background, the content column and the glow strip.
            composer.startNode();
            // On first composition a new layout node is created from the constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(address);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Policy, composition locals, key hash and modifier are applied after the node is
            // created or reused and before any of its children are emitted.
            ComposeUpdater.set(setPolicy, composer, p);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setLocals, composer, p2);
            Integer hash = i;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.setKeyHash(composer, hash, setKeyHash);
            // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, c);
            // Shared fill-max-size modifier. It sizes the gradient background and, once padded,
            // the content column.
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Color gradientStart = ColorOps.box(OnboardingColors.color2);
            Color gradientMiddle = ColorOps.box(OnboardingColors.color1);
            long gradientEnd = OnboardingColors.color0;
            // The background gradient runs through color2, color1 and then color0 from top to
            // bottom. This Box has no content, so it only paints behind the siblings emitted after
            // it.
            BoxKt.Box(BorderModifiers.background(modifier, ActionRow.verticalGradient(ArraysKt.asList(
                    new Color[]{gradientStart, gradientMiddle, ColorOps.box(gradientEnd)}), 0.0F, 0.0F, 6), null, 0.0F, 12), composer, 6);
            composer.startReplaceGroup(1224643177);
            composer.endReplaceGroup();
            boolean hasItems = this.hasItems;
            // Padding is 16 when hasItems is true and 21 otherwise. The spacers below follow the
            // same choice: 6 or 9, then 12 or 17.
            Modifier clip = ModifierBuilders.padding(modifier, hasItems ? 16 : 21);
            // Children are centred vertically and aligned to the start edge.
            MeasurePolicy x = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 6);
            long key2 = composer.getCompositeKeyHashCode();
            int i3 = (int) (key2 ^ key2 >>> 32);
            CompositionLocalMap p3 = composer.getCurrentCompositionLocalMap();
            Modifier c2 = ComposedModifierKt.materializeModifier(composer, clip);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(address);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, x);
            ComposeUpdater.set(setLocals, composer, p3);
            ComposeUpdater.setKeyHash(composer, i3, setKeyHash);
            ComposeUpdater.set(setModifier, composer, c2);
            String label = StringResources_androidKt.stringResource(R.string.own_sources_label, composer, 0);
            ProvidableCompositionLocal textStyleKey = TypographyKt.getLocalTypography();
            // Reads the typography from the current theme. The same key is reused for the headline
            // and body styles below.
            TextStyle labelStyle = ((Typography) composer.consume(textStyleKey)).getLabelMedium();
            long mutedText = OnboardingColors.color5;
            Texts.text(label, null, mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384,
                    0, 131066);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, hasItems ? (float) 6 : 9), composer, 0);
            composer.startReplaceGroup(-1277653012);
            String V = StringResources_androidKt.stringResource(R.string.home_empty_title, composer, 0);
            composer.endReplaceGroup();
            TextStyle headlineStyle = ((Typography) composer.consume(textStyleKey)).getHeadlineSmall();
            // Headline width is capped at 480 when hasItems is true and at 320 otherwise, and the
            // headline is limited to 2 lines.
            Texts.text(V, SizeModifiers.widthIn(modifierCompanion, 0.0f, hasItems ? 480 : 320, 1), 0L, 0L, null, null,
                    0L, null, 0L, 2, false, 2, 0, headlineStyle, composer, 0, 24960, 110588);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, hasItems ? (float) 6 : 9), composer, 0);
            composer.startReplaceGroup(-1277636392);
            boolean loading = this.loading;
            // Body text is the loading message while loading and the empty-state message
            // otherwise. It gets 2 lines with hasItems and 3 without, and its width is capped at
            // 400.
            String V2 = StringResources_androidKt.stringResource(loading ? R.string.home_load_body : R.string.home_empty_body, composer, 0);
            composer.endReplaceGroup();
            TextStyle bodyStyle = ((Typography) composer.consume(textStyleKey)).getBodyMedium();
            int bodyLines = hasItems ? 2 : 3;
            Texts.text(V2, SizeModifiers.widthIn(modifierCompanion, 0.0f, 400, 1), mutedText, 0L, null, null, 0L, null,
                    0L, 2, false, bodyLines, 0, bodyStyle, composer, 432, 384, 110584);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, hasItems ? 12 : 17), composer, 0);
            // The button is enabled only when compact is false.
            boolean enabled = !this.compact;
            RoundedCornerShape shape = CornerShapes.RoundedCornerShape(7);
            // The button is at least 46 tall and is tagged next-hero-open for UI tests.
            Modifier buttonModifier = TestTagKt.testTag(SizeModifiers.heightIn(modifierCompanion, 46, 0.0F, 2), "next-hero-open");
            boolean changed = composer.changedInstance(null);
            Function1 onRetry = this.onRetry;
            // The remembered click handler depends on onRetry, loading, showMore and both click
            // callbacks. Calling changed() on each one records its current value so the next pass
            // can compare.
            boolean changed1 = changed | composer.changed(onRetry) | composer.changed(loading);
            boolean showMore = this.showMore;
            boolean changed2 = changed1 | composer.changed(showMore);
            Function0 onPrimaryClick = this.onPrimaryClick;
            boolean changed3 = changed2 | composer.changed(onPrimaryClick);
            Function0 onSecondaryClick = this.onSecondaryClick;
            boolean changed4 = changed3 | composer.changed(onSecondaryClick);
            Object onClick = composer.rememberedValue();
            // A new ConditionalAction is built on first composition (when the slot still holds the
            // Empty marker) or when any of those inputs changed. Otherwise the previous instance
            // is reused, so Button keeps receiving the same lambda.
            if (changed4 || onClick == Composer.Companion.getEmpty()) {
                ConditionalAction click = new ConditionalAction(onRetry, loading, showMore, onPrimaryClick,
                        onSecondaryClick);
                composer.updateRememberedValue(click);
                onClick = click;
            }
            // Button content is a remembered composable lambda built from loading and showMore, so
            // its content follows those two flags.
            ButtonKt.Button((Function0) onClick, buttonModifier, enabled, shape, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(756978483, true, new LoadButtonContent(loading, showMore), composer, 54),
                    composer, 805306368, 496);
            // Closes the column node. What follows is emitted as a further child of the outer box.
            composer.endNode();
            Alignment top = Alignment.Companion.getTopCenter();
            // Glow strip: aligned to the top centre of the box, full width and 2 tall. It is drawn
            // after the column, so it sits above it.
            Modifier glowModifier = SizeModifiers.height(
                    SizeKt.fillMaxWidth(BoxScopeInstance.INSTANCE.align(modifierCompanion, top), 1.0F), 2);
            long glow = OnboardingColors.color8;
            Color glowStart = ColorOps.box(glow);
            // The strip fades from the glow colour, through a copy made with 0.12, to Color(0), an
            // ARGB value of zero, which is fully transparent.
            long fadedGlow = ColorOps.copy(glow, 0.12F);
            Color glowMiddle = ColorOps.box(fadedGlow);
            long transparent = ColorKt.Color(0);
            BoxKt.Box(BorderModifiers.background(glowModifier, ActionRow.horizontalGradient(
                    ArraysKt.asList(new Color[]{glowStart, glowMiddle, ColorOps.box(transparent)}), 0.0F, 0.0F,
                    14), null, 0.0F, 12), composer, 0);
            // Closes the outer box node that was opened first; node ends must match starts in
            // reverse order.
            composer.endNode();
        } else {
            // Skip path: nothing is emitted and the previous output for this group is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
