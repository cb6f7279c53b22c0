/*
 * Composable body, selected by index, that draws a tab's icon tinted by whether the tab is
 * highlighted. Index 0 builds a row node by hand holding the icon followed by the tab's label
 * text. Any other index draws the icon alone. Both branches skip their work and keep the previous
 * output when the composer reports that nothing changed.
 */
package app.next.ui;

import app.ui3.Texts;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.proxy.AppUtils;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.Arrangements;
import app.compose.ModifierBuilders;

public final class SourceTitleContent implements Function2 {
public final IconKind tab;
public final boolean highlighted;
public final int index;
/**
 * Only the value of index matters: 0 picks the row with a label, and any other value picks the
 * bare icon.
 */
public SourceTitleContent(IconKind tab, boolean highlighted, int index) {
this.index = index;
this.tab = tab;
this.highlighted = highlighted;
}

@Override
public final Object invoke(Object composerArg, Object changedArg) {

int index = this.index;
Composer $composer = (Composer) composerArg;
switch(index) {
case 0:
 {
        int $changed = (Integer) changedArg;
        // When the low two bits of $changed equal 2, the inputs are unchanged and the body may be
        // skipped. Bit 0 is passed along as the second argument.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            IconKind iconKind = tab;
            boolean isHighlighted = highlighted;
            // Row laid out by hand: tab icon followed by its label
            Modifier modifier = ModifierBuilders.padding(Modifier.Companion, ((float) 10), ((float) 10), 0);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            // Children are spaced 11 apart and centred vertically within the row.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(11), alignment, $composer, 54);
            long key = $composer.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XOR of its high and low halves. For
            // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int hash1 = (int) (key ^ (key >>> 32));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused. The endNode call below closes the node in either case.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, rowMeasurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
            ComposeUpdater.setKeyHash($composer, hash1, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, materializedModifier);
            // A highlighted tab uses color8 for the icon but color4 for the text, and an
            // unhighlighted tab uses color5 for both.
            long iconColor = isHighlighted ? OnboardingColors.color8 : OnboardingColors.color5;
            NextScreensKt.TabIcon(iconKind, null, iconColor, $composer, 0, 2);
            int labelRes = iconKind.labelRes;
            java.lang.String label = StringResources_androidKt.stringResource(labelRes, $composer, 0);
            TextStyle style = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            long color = isHighlighted ? OnboardingColors.color4 : OnboardingColors.color5;
            Texts.text(label, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, $composer, 0, 24960, 110586);
            $composer.endNode();
        } else {
            // Skipping to the group end keeps the row drawn last time when no input changed.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
 }
default:
 {
        int $changed2 = (Integer) changedArg;
        if ($composer.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
            // Uses the same icon colouring as branch 0, without the row or the label.
            long iconColor2 = highlighted ? OnboardingColors.color8 : OnboardingColors.color5;
            NextScreensKt.TabIcon(tab, null, iconColor2, $composer, 0, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
 }
}
}
}
