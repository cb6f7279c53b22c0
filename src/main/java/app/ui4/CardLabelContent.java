/*
 * Supplies a composable body as a three-argument function taking the receiver scope, the Composer
 * and an int of change flags. Case 0 draws the label inside a Card column with material3
 * bodyMedium text and padding of 14, while every other case draws it inside a TextButton row with
 * material body1 text. Each path renders only when the Composer allows it, and otherwise skips to
 * the end of the group.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Two merged composable slots showing a label in a given color; caseIndex selects the variant.
public final class CardLabelContent implements Function3 {
    /**
     * Fixed at construction, so one instance always renders the same variant.
     */
    public final int caseIndex;
    public final String label;
    public final long color;

    /**
     * The parameters run caseIndex, color, label, which differs from the field order, so callers
     * must pass the color before the label.
     */
    public CardLabelContent(int caseIndex, long color, String label) { this.caseIndex = caseIndex; this.label = label; this.color = color; }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (caseIndex) {
            // The first argument is cast to ColumnScope, so a different scope type throws
            // ClassCastException. The first shouldExecute argument is false only when the 0x11
            // bits equal 16: for example, _d = 16 gives 16 & 0x11 = 16.
            case 0: { androidx.compose.foundation.layout.ColumnScope card = (androidx.compose.foundation.layout.ColumnScope) a; androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) b; int _d = (int) c; Intrinsics.checkNotNullParameter(card, "$this$Card"); if (composer.shouldExecute((_d & 0x11) != 16, _d & 1)) { androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium(); androidx.compose.ui.Modifier modifier = app.compose.ModifierBuilders.padding(androidx.compose.ui.Modifier.Companion, 14); long textColor = color; app.ui3.Texts.text(label, modifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064); } else { composer.skipToGroupEnd(); } return Unit.INSTANCE; }
            // Every caseIndex other than 0 lands here and needs a TextButton scope. Text goes
            // through material Text (MaterialTexts.text) with the body style from material's LocalTypography.
            default: { androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) a; androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) b; int _d = (int) c; Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton"); if (composer.shouldExecute((_d & 0x11) != 16, _d & 1)) { androidx.compose.ui.text.TextStyle style = ((androidx.compose.material.Typography) composer.consume(androidx.compose.material.TypographyKt.getLocalTypography())).getBody1(); long colorVal = color; app.ui3.MaterialTexts.text(label, null, colorVal, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530); } else { composer.skipToGroupEnd(); } return Unit.INSTANCE; }
        }
    }
}
