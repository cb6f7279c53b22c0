package app.next.ui;

import app.catalog4.ContinueItem;
import app.compose.Arrangement;
import app.compose.BoxLayout;
import app.compose.ButtonScope;
import app.compose.MeasurePolicy2;
import app.compose.SizeModifiers;
import app.functions.Action;
import app.functions.ContentFunction3;
import app.locale.LocalizedStrings;
import app.proxy.AppUtils;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.ui.modifier.Alignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierFactory;
import app.ui.node.ComposeNodeSlots;
import app.ui.node.NodeFactory;
import app.ui3.CircularProgressIndicator2;
import app.ui3.LocalTextStyle;
import app.ui3.Text;
import app.ui3.TextStyleHolder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import de.caldebex.app.R;

/**
 * Content of the continue button: a title, a position line and a progress indicator. Kind 0 uses
 * fixed colours and resolves the string through the composer. Every other kind keeps default
 * colours and uses the localized lookup with an inline fallback.
 */
public final class OutlinedButtonContent implements ContentFunction3 {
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
                ButtonScope OutlinedButton = (ButtonScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // Bit 0 forces a run. With bits 0 and 4 equal to 16 the body may be skipped, but
                // skipToGroupEnd must then run so the composer's groups stay balanced.
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    Modifier modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    MeasurePolicy2 rowMeasurePolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(6), Alignment.centerVertically, $composer, 6);
                    // Folds the 64-bit key into an int. For example, 0x0000000100000002 gives
                    // 0x00000003.
                    long keyHash = $composer.compoundKeyHash;
                    int currentCompositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionContext composition = $composer.currentLocals();
                    Modifier materialized = ModifierFactory.materialize($composer, modifier);
                    NodeFactory factory = ComposeNodeSlots.nodeFactory;
                    // Starting the node, creating or reusing it, setting its slots, emitting
                    // children and calling end(true) must stay in this order. Every reusable node
                    // started here needs exactly one end(true).
                    $composer.startReusableNode();
                    // While inserting, this is the first composition, so a new node is created; on
                    // later passes the existing one is reused.
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    // The slots are set before any child Text is emitted, so the children lay out
                    // with this row's spacing and alignment.
                    ComposerKt.set(ComposeNodeSlots.setMeasurePolicy, $composer, rowMeasurePolicy);
                    ComposerKt.set(ComposeNodeSlots.setLocals, $composer, composition);
                    ComposerKt.setCompositeKeyHash($composer, currentCompositeKeyHash, ComposeNodeSlots.setKeyHash);
                    ComposerKt.update($composer, ComposeNodeSlots.applyUpdate);
                    ComposerKt.set(ComposeNodeSlots.setModifier, $composer, materialized);
                    Text.show(model.title, null, OnboardingColors.color3, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((TextStyleHolder) $composer.consume(LocalTextStyle.local)).labelStyle, $composer, 384, 24960, 110586);
                    Object[] objArr = {model.owner.formatPosition()};
                    Text.show(AppUtils.stringResourceFormatted(R.string.ui_ffdc60a3d848, objArr, $composer), null, OnboardingColors.color5, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) $composer.consume(LocalTextStyle.local)).captionStyle, $composer, 384, 0, 131066);
                    // The action is rebuilt only when the model changed or nothing was stored yet.
                    // Otherwise the indicator keeps the same instance across recompositions.
                    boolean zG = $composer.changed(model);
                    Object objS = $composer.rememberedValue();
                    if (zG || objS == ComposerDefaults.empty) {
                        objS = new ProgressFractionAction(model, 0);
                        $composer.updateRememberedValue(objS);
                    }
                    // The indicator gets the action rather than a number, so the fraction is
                    // computed when the indicator calls it.
                    CircularProgressIndicator2.show((Action) objS, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0L, 0L, 0, 0.0f, null, $composer, 48);
                    $composer.end(true);
                    unit = Unit.INSTANCE;
                } else {
                    $composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            default:
                ContinueItem model2 = this.model;
                ButtonScope OutlinedButton2 = (ButtonScope) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 17) != 16)) {
                    Modifier modifier2 = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    MeasurePolicy2 rowMeasurePolicy2 = BoxLayout.measurePolicy(Arrangement.spacedBy(6), Alignment.centerVertically, $composer2, 6);
                    long keyHash2 = $composer2.compoundKeyHash;
                    // Same 64-bit-to-int fold as kind 0.
                    int currentCompositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    CompositionContext composition2 = $composer2.currentLocals();
                    Modifier materialized2 = ModifierFactory.materialize($composer2, modifier2);
                    NodeFactory factory2 = ComposeNodeSlots.nodeFactory;
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory2);
                    } else {
                        $composer2.useNode();
                    }
                    ComposerKt.set(ComposeNodeSlots.setMeasurePolicy, $composer2, rowMeasurePolicy2);
                    ComposerKt.set(ComposeNodeSlots.setLocals, $composer2, composition2);
                    ComposerKt.setCompositeKeyHash($composer2, currentCompositeKeyHash2, ComposeNodeSlots.setKeyHash);
                    ComposerKt.update($composer2, ComposeNodeSlots.applyUpdate);
                    ComposerKt.set(ComposeNodeSlots.setModifier, $composer2, materialized2);
                    Text.show(model2.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, $composer2, 0, 24960, 241662);
                    Object[] objArr2 = {model2.owner.formatPosition()};
                    // The fallback text is used only when the localized lookup yields nothing for
                    // this resource id.
                    Text.show(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_ffdc60a3d848, "Fortsetzen \u00b7 bei %1$s", objArr2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) $composer2.consume(LocalTextStyle.local)).labelStyle, $composer2, 0, 0, 131070);
                    boolean zG2 = $composer2.changed(model2);
                    Object objS2 = $composer2.rememberedValue();
                    if (zG2 || objS2 == ComposerDefaults.empty) {
                        // Kind 1 of ProgressFractionAction computes the same fraction as kind 0.
                        objS2 = new ProgressFractionAction(model2, 1);
                        $composer2.updateRememberedValue(objS2);
                    }
                    CircularProgressIndicator2.show((Action) objS2, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0L, 0L, 0, 0.0f, null, $composer2, 48);
                    $composer2.end(true);
                    return Unit.INSTANCE;
                }
                $composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
