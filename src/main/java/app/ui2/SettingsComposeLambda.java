/*
 * Packs eleven small composable bodies and one Boolean predicate into a single Function2; classId
 * picks the body, and flag is the one captured input each body reads. Cases 0 to 10 treat the
 * first argument as a Composer and the second as Compose's changed-flags Integer. Most of them
 * skip their body when the flags say nothing changed, while cases 1, 5 and 10 forward straight to
 * another composable with fresh flags. Cases 4 and 6 emit layout nodes by hand, one a settings row
 * with a switch and the other a scrolling text column. The default case combines two Booleans with
 * flag.
 */
package app.ui2;

import app.dispatch.SemanticsSetter;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.SwitchTokens;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import de.caldebex.app.R;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.series.ui.MaterialBridge;
import app.typography.ThemeProvider;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import app.compose.Arrangements;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import app.dispatch.BorderModifiers;
import graphics.ColorOps;
import kotlin.jvm.functions.Function2;
import app.next.ui.MultiLambda;
import app.next.ui.OnboardingColors;
import app.next.ui.NextScreensKt;
import app.next.ui.IconKind;
import app.config2.ScreenComposables;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import app.proxy.AppUtils;
import app.ui3.Texts;
import app.ui3.Toggles;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.ui4.IconVariant;
import app.ui4.LicenseScreens;
import app.ui4.LiveColors;
import app.ui4.ScreenComposablesKt;

public final class SettingsComposeLambda implements Function2 {
    /**
     * Chooses the case in invoke; any value outside 0 to 10 lands in the default Boolean case.
     */
    public final int classId;
    /**
     * The single captured input: depending on the case it picks colours, icons, a height cap or
     * the switch's checked state.
     */
    public final boolean flag;

    /**
     * In this three-argument form, classId comes from the second int.
     */
    public SettingsComposeLambda(int i, int i2, boolean z) {
        this.classId = i2;
        this.flag = z;
    }

    // classId selects which of the merged lambdas runs.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        int intValue2;
        int intValue3;
        int intValue4;
        int intValue5;
        int intValue6;
        int intValue7;
        int intValue8;
        int intValue9;
        boolean zBooleanValue = this.flag;
        int i = this.classId;
        // Sentinel that rememberedValue returns when nothing has been remembered in this slot yet.
        // Cases 2 and 4 compare against it so that they build their remembered objects once.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Cases 0 to 10 expect (Composer, Integer) and return Unit, while the default case expects
        // two Booleans and returns a Boolean. Each classId must be paired with matching argument
        // types, or the casts throw ClassCastException.
        switch (i) {
            // The home header's refresh icon (SourceSwitchContent's refresh button): "↻", in the accent
            // colour while the refresh is enabled.
            case 2:
                Composer composer3 = (Composer) obj;
                intValue8 = ((Integer) obj2).intValue();
                // When the low two bits of the changed flags are exactly 2, the inputs are
                // unchanged and shouldExecute may let the composer skip; bit 0 forces execution.
                // Flags 2 give (false, 0), so the body may be skipped, and flags 3 give (true, 1),
                // so it runs.
                if (composer3.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    String strStringResource = StringResources_androidKt.stringResource(R.string.refresh_library, composer3, 0);
                    long sp = TextUnitKt.getSp(25);
                    // With flag true the colour is OnboardingColors.color7. With flag false it is
                    // secondaryText copied at alpha 0.35, a faded glyph.
                    long j = zBooleanValue ? OnboardingColors.color7 : ColorOps.copy(OnboardingColors.secondaryText, 0.35f);
                    // The SemanticsSetter built from the label is remembered and rebuilt only on
                    // first composition or when the localized string changes, so recompositions
                    // reuse the same semantics lambda.
                    boolean zChanged = composer3.changed(strStringResource);
                    Object objRememberedValue = composer3.rememberedValue();
                    if (zChanged || objRememberedValue == emptyMarker) {
                        objRememberedValue = new SemanticsSetter(strStringResource, 16);
                        composer3.updateRememberedValue(objRememberedValue);
                    }
                    Texts.text("↻", SemanticsModifierKt.semantics(Modifier.Companion, false, (Function1) objRememberedValue), j, sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24582, 0, 262120);
                } else {
                    // Skipping leaves the previously emitted content in place.
                    composer3.skipToGroupEnd();
                }
                return unit;
            // The payment SDK's top-bar close/back icon (SetupFieldContent kind 0's content).
            case 0:
                Composer composer = (Composer) obj;
                intValue9 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    // flag picks a matching pair, either the close drawable with the close label
                    // or the back drawable with the back label, so the icon and its description
                    // agree. The tint comes from ThemeProvider.current.
                    MaterialBridge.icon(PainterResources_androidKt.painterResource(zBooleanValue ? R.drawable.stripe_ic_paymentsheet_close : R.drawable.stripe_ic_paymentsheet_back, composer, 0), StringResources_androidKt.stringResource(zBooleanValue ? R.string.stripe_paymentsheet_close : R.string.stripe_back, composer, 0), modifierCompanion, ThemeProvider.current(composer).tint, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // There is no skip check here. The Integer is only cast and null-checked, and
                // launchControllerEffect receives updateChangedFlags(1) rather than the caller's
                // flags, plus flag.
                AppUtils.launchControllerEffect(RecomposeScopeImplKt.updateChangedFlags(1), composer2, zBooleanValue);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                intValue7 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    // Draws the favorites tab icon 16 wide, in color8 when flag is set and in
                    // secondaryText otherwise.
                    NextScreensKt.TabIcon(IconKind.FAVORITES, SizeModifiers.width(modifierCompanion, 16), zBooleanValue ? OnboardingColors.color8 : OnboardingColors.secondaryText, composer4, 54, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Uses the same forwarding pattern as case 1, aimed at
                // ScreenComposables.showScreen.
                ScreenComposables.showScreen(RecomposeScopeImplKt.updateChangedFlags(1), composer11, zBooleanValue);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                intValue6 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    // Case 4 builds a Row by hand, with 17 of padding, 16 between children and
                    // vertical centring. It holds a weighted text Column followed by a Switch.
                    Modifier modifierPadding = ModifierBuilders.padding(modifierCompanion, 17);
                    Alignment.Vertical alignmentVertical = Alignment.Companion.getCenterVertically();
                    int i2 = 16;
                    MeasurePolicy measurePolicyA = RowKt.rowMeasurePolicy(Arrangements.spacedBy(i2), alignmentVertical, composer5, 54);
                    long j2 = composer5.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key hash into an int by XORing its two halves;
                    // for 0x0000000100000002 that gives 1 ^ 2 = 3.
                    int i3 = (int) (j2 ^ (j2 >>> 32));
                    CompositionLocalMap localValues = composer5.getCurrentCompositionLocalMap();
                    Modifier composedModifierC = ComposedModifierKt.materializeModifier(composer5, modifierPadding);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // On first composition the node is created from the ComposeUiNode constructor.
                    // On recomposition the node already at this slot is reused, and the setters
                    // below update it.
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    Function2 composeNodeFactory = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The measure policy, composition locals, key hash and materialized modifier
                    // are written to the node in this order, the same sequence the column below
                    // repeats.
                    ComposeUpdater.set(composeNodeFactory, composer5, measurePolicyA);
                    Function2 composeNodeFactory2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.set(composeNodeFactory2, composer5, localValues);
                    Function2 composeNodeFactory3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdater.setKeyHash(composer5, i3, composeNodeFactory3);
                    // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                    Function2 composeNodeFactory4 = ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(composeNodeFactory4, composer5, composedModifierC);
                    float f = 1.0f;
                    // The negated comparison also rejects NaN. With the constant 1.0 the check
                    // passes and the weight is accepted.
                    if (!(f > 0.0d)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the Column take all the row width left over
                    // after the Switch is measured.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(f, true);
                    // Column spacing 4 with start alignment, so the title sits above the
                    // description.
                    MeasurePolicy measurePolicy2A = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4), Alignment.Companion.getStart(), composer5, 6);
                    long j3 = composer5.getCompositeKeyHashCode();
                    int i4 = (int) (j3 ^ (j3 >>> 32));
                    CompositionLocalMap localValues2 = composer5.getCurrentCompositionLocalMap();
                    Modifier modifierC = ComposedModifierKt.materializeModifier(composer5, weightModifier);
                    composer5.startReusableNode();
                    // The column reuses the row's node factory and setter functions; only its
                    // policy, locals, hash and modifier differ.
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUpdater.set(composeNodeFactory, composer5, measurePolicy2A);
                    ComposeUpdater.set(composeNodeFactory2, composer5, localValues2);
                    ComposeUpdater.setKeyHash(composer5, i4, composeNodeFactory3);
                    ComposeUpdater.set(composeNodeFactory4, composer5, modifierC);
                    String strStringResource2 = StringResources_androidKt.stringResource(R.string.startup_sound_title, composer5, 0);
                    ProvidableCompositionLocal compositionLocal = TypographyKt.getLocalTypography();
                    // The title uses the theme's titleMedium style, read from LocalTypography.
                    Texts.text(strStringResource2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer5.consume(compositionLocal)).getTitleMedium(), composer5, 0, 0, 131070);
                    String strStringResource3 = StringResources_androidKt.stringResource(R.string.startup_sound_description, composer5, 0);
                    long j4 = OnboardingColors.secondaryText;
                    // The description uses secondaryText and bodySmall. j4 holds that colour
                    // because it is passed again among the switch colours.
                    Texts.text(strStringResource3, null, j4, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer5.consume(compositionLocal)).getBodySmall(), composer5, 384, 0, 131066);
                    // Closing the column here makes the Switch the row's second child rather than
                    // a third line under the texts.
                    composer5.endNode();
                    Object objRememberedValue2 = composer5.rememberedValue();
                    // MultiLambda(7) is remembered with no key, so it is created on first
                    // composition only and kept afterwards.
                    if (objRememberedValue2 == emptyMarker) {
                        objRememberedValue2 = new MultiLambda(7);
                        composer5.updateRememberedValue(objRememberedValue2);
                    }
                    // clearAndSetSemantics inlined: its read of the semantics id counter (SemanticsModifierKt) is library-internal.
                    ClearAndSetSemanticsElement callback = new ClearAndSetSemanticsElement((Function1) objRememberedValue2);
                    // For the switch colours, the thumb and track shades come from
                    // OnboardingColors with transparent borders, and the icon colours come from
                    // SwitchTokens. Each disabled colour is a token colour copied at its token
                    // opacity and then composited over the colour scheme's Background.
                    long j5 = OnboardingColors.thumb;
                    long j6 = OnboardingColors.track;
                    long j7 = OnboardingColors.surface;
                    long j8 = OnboardingColors.outline;
                    long j10 = ColorOps.Transparent;
                    long jD = ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getSelectedIconColor(), composer5, 0);
                    long jD2 = ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getUnselectedIconColor(), composer5, 0);
                    long jD3 = ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getDisabledSelectedHandleColor(), composer5, 0);
                    float j11 = SwitchTokens.INSTANCE.getDisabledSelectedHandleOpacity();
                    long jB = ColorOps.copy(jD3, j11);
                    ProvidableCompositionLocal compositionLocal2 = ColorSchemeKt.getLocalColorScheme();
                    long jJ = ColorOps.compositeOver(jB, ColorSchemeKt.fromToken((ColorScheme) composer5.consume(compositionLocal2), ColorSchemeKeyTokens.Background));
                    int i5 = 14;
                    long jD4 = ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getDisabledSelectedTrackColor(), composer5, 0);
                    float j12 = SwitchTokens.INSTANCE.getDisabledTrackOpacity();
                    long jJ2 = ColorOps.compositeOver(ColorOps.copy(jD4, j12), ColorSchemeKt.fromToken((ColorScheme) composer5.consume(compositionLocal2), ColorSchemeKeyTokens.Background));
                    long jD5 = ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getDisabledSelectedIconColor(), composer5, 0);
                    long jJ3 = ColorOps.compositeOver(ColorOps.copy(jD5, SwitchTokens.INSTANCE.getDisabledSelectedIconOpacity()), ColorSchemeKt.fromToken((ColorScheme) composer5.consume(compositionLocal2), ColorSchemeKeyTokens.Background));
                    long jD6 = ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getDisabledUnselectedHandleColor(), composer5, 0);
                    float j13 = SwitchTokens.INSTANCE.getDisabledUnselectedHandleOpacity();
                    long jJ4 = ColorOps.compositeOver(ColorOps.copy(jD6, j13), ColorSchemeKt.fromToken((ColorScheme) composer5.consume(compositionLocal2), ColorSchemeKeyTokens.Background));
                    // The disabled unselected track and its outline both reuse j12, the disabled
                    // track opacity.
                    long jB2 = ColorOps.copy(ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getDisabledUnselectedTrackColor(), composer5, 0), j12);
                    long jJ5 = ColorOps.compositeOver(jB2, ColorSchemeKt.fromToken((ColorScheme) composer5.consume(compositionLocal2), ColorSchemeKeyTokens.Background));
                    int i6 = 14;
                    long jB3 = ColorOps.copy(ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getDisabledUnselectedTrackOutlineColor(), composer5, 0), j12);
                    long jJ6 = ColorOps.compositeOver(jB3, ColorSchemeKt.fromToken((ColorScheme) composer5.consume(compositionLocal2), ColorSchemeKeyTokens.Background));
                    long jD7 = ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getDisabledUnselectedIconColor(), composer5, 0);
                    float j14 = SwitchTokens.INSTANCE.getDisabledUnselectedIconOpacity();
                    long jJ7 = ColorOps.compositeOver(ColorOps.copy(jD7, j14), ColorSchemeKt.fromToken((ColorScheme) composer5.consume(compositionLocal2), ColorSchemeKeyTokens.Background));
                    // Sixteen colours go to Toggles.colors. j10 (transparent) appears twice, and
                    // j4, the description colour, is reused among them.
                    SwitchColors toggleColors = Toggles.colors(j5, j6, j10, jD, j4, j7, j8, jD2, jJ, jJ2, j10, jJ3, jJ4, jJ5, jJ6, jJ7);
                    // The switch shows flag as its checked state. Its change callback is null, so
                    // it does not change state by itself, and the remembered semantics element
                    // stands in for its own semantics.
                    SwitchKt.Switch(zBooleanValue, null, callback, null, false, toggleColors, null, composer5, 48, 88);
                    // Closes the row started at the top of case 4.
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards flag to DiagnosticsConsentCheck with fresh flags, as case 1 does.
                ScreenComposablesKt.DiagnosticsConsentCheck(RecomposeScopeImplKt.updateChangedFlags(1), composer6, zBooleanValue);
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                intValue5 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // Height runs from 0 up to a cap of 290 when flag is set and 420 otherwise.
                    // Past the cap the column scrolls, using a scroll state remembered from
                    // position 0.
                    Modifier modifierS = BorderModifiers.verticalScroll(SizeModifiers.heightIn(modifierCompanion, 0.0f, zBooleanValue ? 290 : 420, 1), ScrollKt.rememberScrollState(0, composer7, 0, 1), true);
                    // Column spacing of 12 separates the body text from the transport text.
                    MeasurePolicy measurePolicy2A2 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getStart(), composer7, 6);
                    long j15 = composer7.getCompositeKeyHashCode();
                    int i8 = (int) (j15 ^ (j15 >>> 32));
                    CompositionLocalMap localValues3 = composer7.getCurrentCompositionLocalMap();
                    Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer7, modifierS);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(nodeFactory2);
                    } else {
                        composer7.useNode();
                    }
                    Function2 composeNodeFactory5 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdater.set(composeNodeFactory5, composer7, measurePolicy2A2);
                    Function2 composeNodeFactory6 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.set(composeNodeFactory6, composer7, localValues3);
                    ComposeUpdater.setKeyHash(composer7, i8, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                    Function2 composeNodeFactory7 = ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(composeNodeFactory7, composer7, modifierC2);
                    String strStringResource4 = StringResources_androidKt.stringResource(R.string.diagnostics_consent_body, composer7, 0);
                    // The body text uses the default style; the transport note below uses
                    // bodySmall.
                    Texts.text(strStringResource4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    Texts.text(StringResources_androidKt.stringResource(R.string.diagnostics_consent_transport, composer7, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer7.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer7, 0, 0, 131070);
                    // Ends the scrolling column.
                    composer7.endNode();
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                intValue4 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // Draws the favorites background icon 20 wide, in the success colour when flag
                    // is set and secondaryText otherwise.
                    LicenseScreens.showBackground(IconVariant.FAVORITES, SizeModifiers.width(modifierCompanion, 20), zBooleanValue ? LiveColors.success : LiveColors.secondaryText, composer8, 54, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                intValue3 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Cases 8 and 9 make the identical call: no explicit modifier and the same
                    // colour rule as case 7.
                    LicenseScreens.showBackground(IconVariant.FAVORITES, null, zBooleanValue ? LiveColors.success : LiveColors.secondaryText, composer9, 6, 2);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                intValue2 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    LicenseScreens.showBackground(IconVariant.FAVORITES, null, zBooleanValue ? LiveColors.success : LiveColors.secondaryText, composer10, 6, 2);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            default:
                // Returns first && (flag || second). With flag false, (true, false) gives false;
                // with flag true the result equals the first argument. A null Boolean fails when
                // it is unboxed.
                boolean booleanValue = (Boolean) obj;
                boolean booleanValue2 = (Boolean) obj2;
                return Boolean.valueOf(booleanValue && (zBooleanValue || booleanValue2));
        }
    }

    /**
     * Two-argument form, used when classId is passed directly.
     */
    public SettingsComposeLambda(int i, boolean z) {
        this.classId = i;
        this.flag = z;
    }
}
