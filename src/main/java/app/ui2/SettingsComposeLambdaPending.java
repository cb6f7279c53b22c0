package app.ui2;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import de.caldebex.app.R;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import app.checks.Preconditions;
import app.compose.ArrangementRow;
import app.compose.BoxLayout;
import app.compose.ColumnMeasurePolicy;
import app.compose.ModifierBuilders;
import app.compose.RowMeasurePolicy;
import app.compose.SizeModifiers;
import app.compose.Spacing;
import app.compose.WeightModifier;
import app.config2.ScreenComposables;
import app.dispatch.BorderModifiers;
import app.dispatch.FragmentUtils;
import app.dispatch.ScreenContentLambdaRef;
import kotlin.jvm.functions.Function2;
import app.graphics.AnimationSpecs;
import app.graphics.ClickableModifier;
import app.next.ui.IconKind;
import app.next.ui.MultiLambda;
import app.next.ui.NextScreensKt;
import app.next.ui.OnboardingColors;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import app.node.Semantics;
import app.proxy.AppUtils;
import app.resources.Assert;
import app.resultkt.FontMatchHelper;
import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import app.semantics.Callback;
import app.semantics.ClickHandler;
import app.semantics.ThemeColors;
import app.series.ui.IconButton;
import app.tokens.ColorTokens;
import app.typography.ThemeProvider;
import app.ui.Alignment;
import app.ui.AlignmentVertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import app.ui3.Palette;
import app.ui3.Texts;
import androidx.compose.material3.Typography;
import app.ui3.ToggleColors;
import app.ui3.Toggles;
import androidx.compose.material3.TypographyKt;
import app.ui4.IconVariant;
import app.ui4.LicenseScreens;
import app.ui4.LiveColors;
import app.ui4.ScreenComposablesKt;

/**
 * Pending pieces of SettingsComposeLambda (partial entry: the class, its constructors and case 2,
 * the home header's refresh icon, are in): the other case bodies, moved unchanged (reason in
 * pending/P6.tsv).
 */
final class SettingsComposeLambdaPending {
    // Case bodies of invoke, moved unchanged (the method and its switch stand in the compiled class).
            case 0:
                Composer composer = (Composer) obj;
                intValue9 = ((Integer) obj2).intValue();
                // The body runs unless the low two bits of the changed mask equal 2, which lets
                // the group be skipped; bit 0 is passed separately. For example, a mask of 2 skips
                // to the group end, while 3 or 0 runs the body.
                if (composer.shouldUpdate(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // The flag switches the icon and its label together (close or back), so the
                    // icon's description always matches what is shown.
                    IconButton.show(Assert.painterRes(zBooleanValue ? R.drawable.stripe_ic_paymentsheet_close : R.drawable.stripe_ic_paymentsheet_back, composer, 0), StringResources_androidKt.stringResource(zBooleanValue ? R.string.stripe_paymentsheet_close : R.string.stripe_back, composer, 0), null, ThemeProvider.current(composer).tint, composer, 8, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming mask is only cast, which throws if it is not an Integer, and then
                // dropped. The callee always gets a fresh mask built from 1.
                AppUtils.applyBooleanEffect(RecomposeScopeImplKt.updateChangedFlags(1), composer2, zBooleanValue);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                intValue7 = ((Integer) obj2).intValue();
                if (composer4.shouldUpdate(intValue7 & 1, (intValue7 & 3) != 2)) {
                    NextScreensKt.pageHeader(IconKind.FAVORITES, SizeModifiers.width(modifierCompanion, 16), zBooleanValue ? OnboardingColors.highlight : OnboardingColors.secondaryText, composer4, 54, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                intValue6 = ((Integer) obj2).intValue();
                if (composer5.shouldUpdate(intValue6 & 1, (intValue6 & 3) != 2)) {
                    Modifier modifierPadding = ModifierBuilders.padding(modifierCompanion, 17);
                    AlignmentVertical alignmentVertical = Alignment.centerVertically;
                    int i2 = 16;
                    RowMeasurePolicy measurePolicyA = ArrangementRow.measurePolicy(Spacing.spaced(i2), alignmentVertical, composer5, 54);
                    long j2 = composer5.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XOR-ing its halves. For example,
                    // 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int i3 = (int) (j2 ^ (j2 >>> 32));
                    CompositionLocalMap localValues = composer5.getCurrentCompositionLocalMap();
                    Modifier composedModifierC = ComposedModifierKt.resolve(composer5, modifierPadding);
                    Semantics.INSTANCE.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.nodeFactory;
                    composer5.startNode();
                    // On first composition a new node is created. On later passes the node already
                    // at this position is reused, so state tied to it survives.
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    Function2 composeNodeFactory = ComposeUiNode.Companion.measurePolicySlot;
                    ComposeUpdater.set(composeNodeFactory, composer5, measurePolicyA);
                    Function2 composeNodeFactory2 = ComposeUiNode.Companion.localsSlot;
                    ComposeUpdater.set(composeNodeFactory2, composer5, localValues);
                    Function2 composeNodeFactory3 = ComposeUiNode.Companion.keyHashSlot;
                    ComposeUpdater.setCompoundKey(composer5, Integer.valueOf(i3), composeNodeFactory3);
                    Function1 semanticsTrigger = ComposeUiNode.Companion.attachSlot;
                    ComposeUpdater.runAttach(composer5, semanticsTrigger);
                    Function2 composeNodeFactory4 = ComposeUiNode.Companion.modifierSlot;
                    ComposeUpdater.set(composeNodeFactory4, composer5, composedModifierC);
                    // Weight must be positive or the precondition fails. With the constant 1.0 the
                    // check never fires.
                    float f = 1.0f;
                    if (!(f > 0.0d)) {
                        Preconditions.check("invalid weight; must be greater than zero");
                    }
                    WeightModifier weightModifier = new WeightModifier(f, true);
                    // This inner column carries the weight, so it takes the row width left after
                    // the toggle.
                    ColumnMeasurePolicy measurePolicy2A = BoxLayout.measurePolicy(Spacing.spaced(4), Alignment.start, composer5, 6);
                    long j3 = composer5.getCompositeKeyHashCode();
                    int i4 = (int) (j3 ^ (j3 >>> 32));
                    CompositionLocalMap localValues2 = composer5.getCurrentCompositionLocalMap();
                    Modifier modifierC = ComposedModifierKt.resolve(composer5, weightModifier);
                    composer5.startNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUpdater.set(composeNodeFactory, composer5, measurePolicy2A);
                    ComposeUpdater.set(composeNodeFactory2, composer5, localValues2);
                    FragmentUtils.writeTwoStreams(i4, composer5, composeNodeFactory3, composer5, semanticsTrigger);
                    ComposeUpdater.set(composeNodeFactory4, composer5, modifierC);
                    String strStringResource2 = StringResources_androidKt.stringResource(R.string.startup_sound_title, composer5, 0);
                    ProvidableCompositionLocal compositionLocal = TypographyKt.getLocalTypography();
                    Texts.text(strStringResource2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer5.consume(compositionLocal)).titleStyle, composer5, 0, 0, 131070);
                    String strStringResource3 = StringResources_androidKt.stringResource(R.string.startup_sound_description, composer5, 0);
                    long j4 = OnboardingColors.secondaryText;
                    Texts.text(strStringResource3, null, j4, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer5.consume(compositionLocal)).bodyStyle, composer5, 384, 0, 131066);
                    // Closes the inner text column. The later endNode closes the row, so the
                    // toggle sits beside the text. Each startNode needs exactly one matching
                    // endNode.
                    composer5.endNode(true);
                    Object objRememberedValue2 = composer5.rememberedValue();
                    // The remembered value has no key, so the toggle callback is created once for
                    // this position and reused.
                    if (objRememberedValue2 == emptyMarker) {
                        objRememberedValue2 = new MultiLambda(7);
                        composer5.updateRememberedValue(objRememberedValue2);
                    }
                    AtomicInteger atomicInteger = ThemeColors.counter;
                    Callback callback = new Callback((Function1) objRememberedValue2);
                    long j5 = OnboardingColors.thumb;
                    long j6 = OnboardingColors.track;
                    long j7 = OnboardingColors.surface;
                    long j8 = OnboardingColors.outline;
                    long j10 = AnimationSpecs.transparent;
                    // Enabled toggle colours come straight from the onboarding palette and colour
                    // tokens. The disabled ones are built below.
                    long jD = ColorSchemeKt.getValue(ColorTokens.checkedIconColor, composer5, 0);
                    long jD2 = ColorSchemeKt.getValue(ColorTokens.uncheckedIconColor, composer5, 0);
                    long jD3 = ColorSchemeKt.getValue(ColorTokens.disabledCheckedThumbColor, composer5, 0);
                    float j11 = ColorTokens.disabledCheckedThumbOpacity;
                    // Each disabled colour is its token colour at the token's opacity, composited
                    // over the current palette background.
                    long jB = AnimationSpecs.withAlpha(j11, 14, jD3);
                    ProvidableCompositionLocal compositionLocal2 = ColorSchemeKt.getLocalColorScheme();
                    long jJ = ClickableModifier.composite(jB, ((Palette) composer5.consume(compositionLocal2)).background);
                    int i5 = 14;
                    long jD4 = ColorSchemeKt.getValue(ColorTokens.disabledCheckedTrackColor, composer5, 0);
                    float j12 = ColorTokens.disabledTrackOpacity;
                    long jJ2 = ClickableModifier.composite(AnimationSpecs.withAlpha(j12, i5, jD4), ((Palette) composer5.consume(compositionLocal2)).background);
                    long jD5 = ColorSchemeKt.getValue(ColorTokens.disabledCheckedIconColor, composer5, 0);
                    long jJ3 = ClickableModifier.composite(AnimationSpecs.withAlpha(ColorTokens.disabledCheckedIconOpacity, i5, jD5), ((Palette) composer5.consume(compositionLocal2)).background);
                    long jD6 = ColorSchemeKt.getValue(ColorTokens.disabledUncheckedThumbColor, composer5, 0);
                    float j13 = ColorTokens.disabledUncheckedThumbOpacity;
                    long jJ4 = ClickableModifier.composite(AnimationSpecs.withAlpha(j13, i5, jD6), ((Palette) composer5.consume(compositionLocal2)).background);
                    // The disabled unchecked track and border reuse the same track opacity as the
                    // disabled checked track.
                    long jB2 = AnimationSpecs.withAlpha(j12, i5, ColorSchemeKt.getValue(ColorTokens.disabledUncheckedTrackColor, composer5, 0));
                    long jJ5 = ClickableModifier.composite(jB2, ((Palette) composer5.consume(compositionLocal2)).background);
                    int i6 = 14;
                    long jB3 = AnimationSpecs.withAlpha(j12, i6, ColorSchemeKt.getValue(ColorTokens.disabledUncheckedBorderColor, composer5, 0));
                    long jJ6 = ClickableModifier.composite(jB3, ((Palette) composer5.consume(compositionLocal2)).background);
                    long jD7 = ColorSchemeKt.getValue(ColorTokens.disabledUncheckedIconColor, composer5, 0);
                    float j14 = ColorTokens.disabledUncheckedIconOpacity;
                    long jJ7 = ClickableModifier.composite(AnimationSpecs.withAlpha(j14, i6, jD7), ((Palette) composer5.consume(compositionLocal2)).background);
                    ToggleColors toggleColors = new ToggleColors(j5, j6, j10, jD, j4, j7, j8, jD2, jJ, jJ2, j10, jJ3, jJ4, jJ5, jJ6, jJ7);
                    // The checked state follows the flag. Changes go through the remembered
                    // callback.
                    Toggles.toggle(zBooleanValue, null, callback, false, toggleColors, composer5, 48, 88);
                    composer5.endNode(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // As in case 1, the caller's mask is ignored and a fresh one is passed.
                ScreenComposablesKt.DiagnosticsConsentCheck(RecomposeScopeImplKt.updateChangedFlags(1), composer6, zBooleanValue);
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                intValue5 = ((Integer) obj2).intValue();
                if (composer7.shouldUpdate(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The flag selects the upper height bound, 290 versus 420. The column scrolls
                    // vertically so text beyond that bound stays reachable.
                    Modifier modifierS = BorderModifiers.verticalScroll(SizeModifiers.height(modifierCompanion, 0.0f, zBooleanValue ? 290 : 420, 1), BorderModifiers.rememberScrollState(composer7), true);
                    ColumnMeasurePolicy measurePolicy2A2 = BoxLayout.measurePolicy(Spacing.spaced(12), Alignment.start, composer7, 6);
                    long j15 = composer7.getCompositeKeyHashCode();
                    int i8 = (int) (j15 ^ (j15 >>> 32));
                    CompositionLocalMap localValues3 = composer7.getCurrentCompositionLocalMap();
                    Modifier modifierC2 = ComposedModifierKt.resolve(composer7, modifierS);
                    Semantics.INSTANCE.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.nodeFactory;
                    composer7.startNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(nodeFactory2);
                    } else {
                        composer7.useNode();
                    }
                    Function2 composeNodeFactory5 = ComposeUiNode.Companion.measurePolicySlot;
                    ComposeUpdater.set(composeNodeFactory5, composer7, measurePolicy2A2);
                    Function2 composeNodeFactory6 = ComposeUiNode.Companion.localsSlot;
                    ComposeUpdater.set(composeNodeFactory6, composer7, localValues3);
                    ComposeUpdater.setCompoundKey(composer7, Integer.valueOf(i8), ComposeUiNode.Companion.keyHashSlot);
                    ComposeUpdater.runAttach(composer7, ComposeUiNode.Companion.attachSlot);
                    Function2 composeNodeFactory7 = ComposeUiNode.Companion.modifierSlot;
                    ComposeUpdater.set(composeNodeFactory7, composer7, modifierC2);
                    String strStringResource4 = StringResources_androidKt.stringResource(R.string.diagnostics_consent_body, composer7, 0);
                    Texts.text(strStringResource4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    Texts.text(StringResources_androidKt.stringResource(R.string.diagnostics_consent_transport, composer7, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer7.consume(TypographyKt.getLocalTypography())).bodyStyle, composer7, 0, 0, 131070);
                    // One endNode closes the single column node started above.
                    composer7.endNode(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                intValue4 = ((Integer) obj2).intValue();
                if (composer8.shouldUpdate(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Width 20 here. Cases 8 and 9 pass no modifier and different flags.
                    LicenseScreens.showBackground(IconVariant.FAVORITES, SizeModifiers.width(modifierCompanion, 20), zBooleanValue ? LiveColors.success : LiveColors.secondaryText, composer8, 54, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                intValue3 = ((Integer) obj2).intValue();
                if (composer9.shouldUpdate(intValue3 & 1, (intValue3 & 3) != 2)) {
                    LicenseScreens.showBackground(IconVariant.FAVORITES, null, zBooleanValue ? LiveColors.success : LiveColors.secondaryText, composer9, 6, 2);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                intValue2 = ((Integer) obj2).intValue();
                if (composer10.shouldUpdate(intValue2 & 1, (intValue2 & 3) != 2)) {
                    LicenseScreens.showBackground(IconVariant.FAVORITES, null, zBooleanValue ? LiveColors.success : LiveColors.secondaryText, composer10, 6, 2);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenComposables.showScreen(RecomposeScopeImplKt.updateChangedFlags(1), composer11, zBooleanValue);
                return unit;
            default:
                // Unboxing throws if either argument is null.
                boolean booleanValue = (Boolean) obj;
                boolean booleanValue2 = (Boolean) obj2;
                // A false first value always gives false. With the flag set the result equals the
                // first value. Otherwise both values must be true, e.g. (true, false) gives false.
                return Boolean.valueOf(booleanValue && (zBooleanValue || booleanValue2));
}
