/*
 * Draws the content row of an outlined continue button for a ContinueItem: the title, a line
 * showing the current position through a formatted string, and a linear progress bar. Both kinds
 * emit one row layout node that fills the width, spaces its children by 6 and centres them
 * vertically. Kind 0 styles the texts with the shared onboarding colours and the material3 label
 * and body styles. Kind 1 leaves the colours at their defaults and looks up the string through
 * LocalizedStrings with a built-in fallback format. The progress bar reads its fraction through a
 * remembered ProgressFractionAction whose kind matches the branch.
 */
package app.next.ui;

import app.catalog4.ContinueItem;
import app.compose.Arrangements;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.SizeModifiers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.locale.LocalizedStrings;
import app.proxy.AppUtils;
import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui3.Surfaces;
import androidx.compose.material3.TypographyKt;
import app.ui3.Texts;
import androidx.compose.material3.Typography;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import de.caldebex.app.R;

public final class OutlinedButtonContent implements Function3 {
    /**
     * 0 selects the styled row, and any other value selects the plain one.
     */
    public final int kind;
    public final ContinueItem model;

    public OutlinedButtonContent(ContinueItem model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        switch (kind) {
            case 0:
                ContinueItem model = this.model;
                RowScope OutlinedButton = (RowScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                // The row scope receiver must be non-null; a null receiver throws before anything
                // is composed.
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // When the change flags show nothing changed, the whole row is skipped and its
                // earlier output is kept.
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6), Alignment.Companion.getCenterVertically(), $composer, 6);
                    long keyHash = $composer.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key into 32 bits by XOR of its two halves; a key
                    // of 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int currentCompositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap composition = $composer.getCurrentCompositionLocalMap();
                    // Resolves any composed modifier elements against this composition before the
                    // node receives them.
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Starting the node, creating or reusing it, setting its slots, emitting
                    // children and calling endNode() must stay in this order. Every reusable node
                    // started here needs exactly one endNode().
                    $composer.startReusableNode();
                    // On first composition a new layout node is built from the factory; on
                    // recomposition the node already at this position is reused.
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are written to the
                    // node before any child is emitted.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, rowMeasurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, composition);
                    ComposeUpdater.setKeyHash($composer, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
                    Texts.text(model.title, null, OnboardingColors.color3, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), $composer, 384, 24960, 110586);
                    // The formatted position fills the single placeholder of the string resource.
                    Object[] objArr = {model.owner.formatPosition()};
                    Texts.text(AppUtils.stringResource(R.string.ui_ffdc60a3d848, objArr, $composer), null, OnboardingColors.color5, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), $composer, 384, 0, 131066);
                    // The progress lambda is cached in the composer's slot and rebuilt only when
                    // the model changed or nothing is stored yet, so the indicator keeps the same
                    // lambda across recompositions of the same item.
                    boolean zG = $composer.changed(model);
                    Object objS = $composer.rememberedValue();
                    if (zG || objS == Composer.Companion.getEmpty()) {
                        objS = new ProgressFractionAction(model, 0);
                        $composer.updateRememberedValue(objS);
                    }
                    // The indicator receives the cached function rather than a computed float; the
                    // fraction itself is worked out inside ProgressFractionAction.
                    Surfaces.LinearProgressIndicator((Function0) objS, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, 0, $composer, 48, 28);
                    // Closes the node opened by startReusableNode, after the last child.
                    $composer.endNode();
                    unit = Unit.INSTANCE;
                } else {
                    $composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            default:
                // Builds the same row as kind 0 and differs only in text styling, the string
                // lookup and the kind of the progress action.
                ContinueItem model2 = this.model;
                RowScope OutlinedButton2 = (RowScope) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ($composer2.shouldExecute(($changed2 & 17) != 16, $changed2 & 1)) {
                    Modifier modifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6), Alignment.Companion.getCenterVertically(), $composer2, 6);
                    long keyHash2 = $composer2.getCompositeKeyHashCode();
                    int currentCompositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    CompositionLocalMap composition2 = $composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier($composer2, modifier2);
                    Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(factory2);
                    } else {
                        $composer2.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer2, rowMeasurePolicy2);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer2, composition2);
                    ComposeUpdater.setKeyHash($composer2, currentCompositeKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer2, materialized2);
                    // The title has the default colour and no explicit style.
                    Texts.text(model2.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, $composer2, 0, 24960, 241662);
                    Object[] objArr2 = {model2.owner.formatPosition()};
                    // The lookup also carries a fallback format whose %1$s placeholder takes the
                    // formatted position; this subtitle uses labelMedium instead of bodySmall.
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_ffdc60a3d848, "Fortsetzen \u00b7 bei %1$s", objArr2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer2.consume(TypographyKt.getLocalTypography())).getLabelMedium(), $composer2, 0, 0, 131070);
                    boolean zG2 = $composer2.changed(model2);
                    Object objS2 = $composer2.rememberedValue();
                    // Follows the same caching rule as kind 0, but the cached action is built with
                    // kind 1.
                    if (zG2 || objS2 == Composer.Companion.getEmpty()) {
                        objS2 = new ProgressFractionAction(model2, 1);
                        $composer2.updateRememberedValue(objS2);
                    }
                    Surfaces.LinearProgressIndicator((Function0) objS2, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, 0, $composer2, 48, 28);
                    // This branch returns straight from the node path; the skip below is reached
                    // only when the composer reports no change.
                    $composer2.endNode();
                    return Unit.INSTANCE;
                }
                $composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
