package app.next.ui;

import app.catalog4.ContinueItem;
import app.compose.Arrangement;
import app.compose.BoxLayout;
import androidx.compose.foundation.layout.RowScope;
import app.compose.MeasurePolicy2;
import app.compose.SizeModifiers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.locale.LocalizedStrings;
import app.proxy.AppUtils;
import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.modifier.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui3.CircularProgressIndicator2;
import app.ui3.LocalTextStyle;
import app.ui3.Text;
import androidx.compose.material3.Typography;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import de.caldebex.app.R;

/**
 * Content of the continue button: a title, a position line and a progress indicator. Kind 0 uses
 * fixed colours and resolves the string through the composer. Every other kind keeps default
 * colours and uses the localized lookup with an inline fallback.
 */
public final class OutlinedButtonContent implements Function3 {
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
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // Bit 0 forces a run. With bits 0 and 4 equal to 16 the body may be skipped, but
                // skipToGroupEnd must then run so the composer's groups stay balanced.
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy2 rowMeasurePolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(6), Alignment.centerVertically, $composer, 6);
                    // Folds the 64-bit key into an int. For example, 0x0000000100000002 gives
                    // 0x00000003.
                    long keyHash = $composer.getCompositeKeyHashCode();
                    int currentCompositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap composition = $composer.currentLocals();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.nodeFactory;
                    // Starting the node, creating or reusing it, setting its slots, emitting
                    // children and calling end(true) must stay in this order. Every reusable node
                    // started here needs exactly one end(true).
                    $composer.startReusableNode();
                    // While inserting, this is the first composition, so a new node is created; on
                    // later passes the existing one is reused.
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    // The slots are set before any child Text is emitted, so the children lay out
                    // with this row's spacing and alignment.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, rowMeasurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, composition);
                    ComposeUpdater.setKeyHash($composer, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.update($composer, ComposeUiNode.Companion.applyUpdate);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
                    Text.show(model.title, null, OnboardingColors.color3, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((Typography) $composer.consume(LocalTextStyle.local)).labelStyle, $composer, 384, 24960, 110586);
                    Object[] objArr = {model.owner.formatPosition()};
                    Text.show(AppUtils.stringResourceFormatted(R.string.ui_ffdc60a3d848, objArr, $composer), null, OnboardingColors.color5, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(LocalTextStyle.local)).captionStyle, $composer, 384, 0, 131066);
                    // The action is rebuilt only when the model changed or nothing was stored yet.
                    // Otherwise the indicator keeps the same instance across recompositions.
                    boolean zG = $composer.changed(model);
                    Object objS = $composer.rememberedValue();
                    if (zG || objS == Composer.Companion.getEmpty()) {
                        objS = new ProgressFractionAction(model, 0);
                        $composer.updateRememberedValue(objS);
                    }
                    // The indicator gets the action rather than a number, so the fraction is
                    // computed when the indicator calls it.
                    CircularProgressIndicator2.show((Function0) objS, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, 0, 0.0f, null, $composer, 48);
                    $composer.end(true);
                    unit = Unit.INSTANCE;
                } else {
                    $composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            default:
                ContinueItem model2 = this.model;
                RowScope OutlinedButton2 = (RowScope) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 17) != 16)) {
                    Modifier modifier2 = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy2 rowMeasurePolicy2 = BoxLayout.measurePolicy(Arrangement.spacedBy(6), Alignment.centerVertically, $composer2, 6);
                    long keyHash2 = $composer2.compoundKeyHash;
                    // Same 64-bit-to-int fold as kind 0.
                    int currentCompositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    CompositionLocalMap composition2 = $composer2.currentLocals();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier($composer2, modifier2);
                    Function0 factory2 = ComposeUiNode.Companion.nodeFactory;
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory2);
                    } else {
                        $composer2.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer2, rowMeasurePolicy2);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer2, composition2);
                    ComposeUpdater.setKeyHash($composer2, currentCompositeKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.update($composer2, ComposeUiNode.Companion.applyUpdate);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer2, materialized2);
                    Text.show(model2.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, $composer2, 0, 24960, 241662);
                    Object[] objArr2 = {model2.owner.formatPosition()};
                    // The fallback text is used only when the localized lookup yields nothing for
                    // this resource id.
                    Text.show(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_ffdc60a3d848, "Fortsetzen \u00b7 bei %1$s", objArr2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer2.consume(LocalTextStyle.local)).labelStyle, $composer2, 0, 0, 131070);
                    boolean zG2 = $composer2.changed(model2);
                    Object objS2 = $composer2.rememberedValue();
                    if (zG2 || objS2 == Composer.Companion.getEmpty()) {
                        // Kind 1 of ProgressFractionAction computes the same fraction as kind 0.
                        objS2 = new ProgressFractionAction(model2, 1);
                        $composer2.updateRememberedValue(objS2);
                    }
                    CircularProgressIndicator2.show((Function0) objS2, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, 0, 0.0f, null, $composer2, 48);
                    $composer2.end(true);
                    return Unit.INSTANCE;
                }
                $composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
