/*
 * Draws a full-width row padded by 18 that shows a title and a subtitle taken from two Android
 * string resource ids. The title uses color3 with titleMedium and the subtitle color5 with
 * bodyMedium. The row is a single layout node, spaced by 7 and centred vertically, emitted
 * directly through the composer.
 */
package app.next.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.Arrangements;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ModifierBuilders;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function2;
import app.proxy.AppUtils;
import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.TypographyKt;
import app.ui3.Texts;
import androidx.compose.material3.Typography;
import kotlin.Unit;

public final class ResultRow implements Function2 {
    /**
     * Android string resource ids, resolved to text at each composition that is not skipped.
     */
    public final int titleRes;
    public final int subtitleRes;

    public ResultRow(int titleRes, int subtitleRes) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips the row and keeps its earlier output when the composer reports nothing changed;
        // returning early means no node is started, so no endNode is owed.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = ModifierBuilders.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 18);
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(7), Alignment.Companion.getCenterVertically(), composer, 6);
        long keyHash = composer.getCompositeKeyHashCode();
        // Folds the 64-bit composite key into 32 bits by XOR of its high and low halves; for
        // example, 0x0000000500000003 becomes 5 ^ 3 = 6.
        int currentCompositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
        CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        // Start, create or reuse, the setters, the children and endNode must come in this order;
        // this startReusableNode is closed by the single endNode below.
        composer.startReusableNode();
        // A new node is built only while inserting, on first composition; later passes reuse the
        // node already in place.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // Node properties are set before any child text is emitted.
        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, composition);
        ComposeUpdater.setKeyHash(composer, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
        // The title and subtitle styles (headingStyle, bodyStyle) read as material3 titleMedium and bodyMedium: a guess.
        Texts.text(StringResources_androidKt.stringResource(this.titleRes, composer, 0), null, OnboardingColors.color3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 384, 0, 131066);
        // Same call shape as the title, with the subtitle resource, color5 and bodyMedium.
        Texts.text(StringResources_androidKt.stringResource(this.subtitleRes, composer, 0), null, OnboardingColors.color5, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 384, 0, 131066);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
