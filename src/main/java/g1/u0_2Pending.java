/*
 * Emits one of three Compose content blocks chosen by an integer kind, each reading the Composer
 * and changed flags from its first two arguments and casting the captured object to the type that
 * case expects. Case 0 builds a Box-measured node from a dialog's base modifier, sizes it and
 * extends it with a modifier over a remembered lambda on the localized dialog label, then passes
 * the dialog's content on. Case 1 lays out a full-width padded row of spaced, vertically centred
 * children from a captured container. Case 2 renders a modifier chain tagged "indicatorRipple".
 * Each case skips to the group end when the flags say nothing changed.
 */
package g1;

import androidx.compose.foundation.layout.SizeKt;
import app.compose.Arrangements;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui3.Texts;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.catalog4.ContentType;
import app.catalog4.Genre;
import app.next.ui.IconKind;
import app.next.ui.MultiLambda;
import app.next.ui.NextScreensKt;
import app.ui4.LicenseComponent;
import app.ui4.LiveColors;
import de.caldebex.app.R;
import kotlin.jvm.functions.Function1;

/**
 * Cases of u0_2 still out of the build (pending/P8.tsv); each moves back unchanged into the switch
 * of u0_2.invoke and reads i, obj, obj2, unit, MF and skipBit of that method. Creators checked
 * (every `new g1.u0_2(` and `new u0_2(` in package g1): DetailsSectionContent (P7, pending) makes 3
 * (IconKind chip label) and 6 (ContentType chip label), GroupItemRenderer 5 (in u0_2); nothing
 * makes 0, 1, 2, 4 or the default.
 */
final class u0_2Pending {
    /**
     * Kinds other than 0, 1 and 2 return unit without touching the composer. Only case 0 masks the
     * flags with skipBit; cases 1 and 2 pass bit 1 of the flags directly. MF is the empty modifier
     * chain that those two cases start from.
     */
    Object cases(int i, Object obj, Object obj2, Object captured, Unit unit, Modifier.Companion MF, int skipBit) {
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ah.y_2 dialog = (ah.y_2) captured;
                // Low two bits equal to 2 mark unchanged arguments; any other value forces the
                // body to run, while the masked bit goes to the composer for its own skip
                // decision.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & skipBit)) {
                    String dialogLabel = ah.x0_2.w0(R.string.m3c_dialog, composer);
                    // The dialog's fields are read by position: p supplies the base modifier here,
                    // and r, at the end of this case, supplies the content lambda.
                    Modifier modifier = (Modifier) dialog.p;
                    float firstSize = h.a;
                    float middleSize = 0.0f;
                    float lastSize = h.b;
                    Modifier sizedModifier = SizeModifiers.size(modifier, firstSize, middleSize, lastSize, 10);
                    // changed records the label in the composer and reports whether it differs
                    // from the previous composition's value, which drives the remember step below.
                    boolean labelChanged = composer.changed(dialogLabel);
                    Object remembered = composer.rememberedValue();
                    // A new label lambda is built and stored only when the label changed or the
                    // slot still holds Composer.Companion.getEmpty(). Otherwise the stored one is reused.
                    if (labelChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new a0.q1_2(dialogLabel, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier semanticsModifier = sizedModifier.then(new f3.b_2((Function1) remembered, false));
                    // The Box policy aligns to the top start, with its true flag passed along
                    // unchanged. The policy, the locals, the key hash and the materialized
                    // modifier are then set on the node in that order.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    int keyHash = ComposeUpdater.v(composer);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Composed modifiers in the chain are resolved against this composer here, so
                    // the node receives a plain modifier.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
                    x2.h.m.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // h0() comes first, and composer.getInserting() then picks between l(nodeFactory) and r0().
                    // The same flag forces the hash write below, so keep this order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when a node is being inserted or when the remembered
                    // value differs from keyHash; a reused node whose hash matches skips the
                    // write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        a0.r_2.y(keyHash, composer, keyHash, setHash);
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The content lambda r runs through df.p_2.H with 0 and true, and nothing
                    // follows it in this case.
                    df.p_2.H(0, composer, (ComposableLambdaImpl) dialog.r, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                f2_2 container = (f2_2) captured;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The row fills the full width (fraction 1.0) before container.e is applied
                    // through h0.c_2.K. e2_2.a goes to h0.a2_2.b after a 0.0f.
                    Modifier paddedModifier = h0.c_2.K(SizeKt.fillMaxWidth(MF, 1.0f), container.e);
                    Modifier heightModifier = h0.a2_2.b(paddedModifier, 0.0f, e2_2.a, 1);
                    // A fresh MultiLambda of kind 8 is attached through f3.q_2.a with false on
                    // every composition, since nothing here remembers it.
                    Modifier barModifier = f3.q_2.a(heightModifier, false, new MultiLambda(8));
                    h0.b_2 startArrangement = h0.h.a;
                    h0.f_2 space = Arrangements.spacedBy(e2_2.b);
                    x1.i_2 alignmentVertical = Alignment.Companion.getCenterVertically();
                    ComposableLambdaImpl content = container.f;
                    MeasurePolicy row = RowKt.rowMeasurePolicy(space, alignmentVertical, composer2, 54);
                    int keyHash2 = ComposeUpdater.v(composer2);
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, barModifier);
                    x2.h.m.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, row);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap2);
                    Function2 setHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        a0.r_2.y(keyHash2, composer2, keyHash2, setHash2);
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer2, materialized2);
                    // The content gets RowScopeInstance as its receiver and flags 6, and endNode
                    // then closes the node opened by startReusableNode.
                    content.invoke(RowScopeInstance.INSTANCE, composer2, 6);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    Modifier taggedModifier = v2.g0_2.m(MF, "indicatorRipple");
                    // The captured object is cast to h1.l_2 here, so a creator of case 2 must
                    // capture that type. The tagged modifier is wrapped by b2.g_2.b with a value
                    // from p3_2.a, then by a0.u1_2.a, and rendered by h0.n_2.a.
                    h0.n_2.a(a0.u1_2.a(b2.g_2.b(taggedModifier, p3_2.a(i1.t_2.c, composer3)), (h1.l_2) captured, g3_2.a(false, 0.0f, 7)), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
        // Reached for every kind outside 0 to 2; such kinds draw nothing.
        return unit;
    }
}
