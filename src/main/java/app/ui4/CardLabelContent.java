package app.ui4;

import app.theme.TypographyHolder;
import app.theme.TypographyLocals;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Two merged composable slots showing a label in a given color; caseIndex selects the variant.
public final class CardLabelContent implements Function3 {
    public final int caseIndex;
    public final String label;
    public final long color;

    /**
     * Takes color before label, the reverse of field order. Swapped arguments at a call site do
     * not compile, since the types differ.
     */
    public CardLabelContent(int caseIndex, long color, String label) { this.caseIndex = caseIndex; this.label = label; this.color = color; }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (caseIndex) {
            // Card variant: label and color are shared with the default slot, and only caseIndex 0
            // reaches this one.
            case 0: { h0.x_2 card = (h0.x_2) a; androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) b; int _d = (int) c; Intrinsics.checkNotNullParameter(card, "$this$Card"); if (composer.V(_d & 1, (_d & 0x11) != 16)) { i3.p0_2 style = ((g1.w4_2) composer.k(g1.x4_2.a)).k; x1.r_2 modifier = h0.c_2.z(androidx.compose.ui.Modifier.Companion, 14); long textColor = color; app.ui3.Texts.text(label, modifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064); } else { composer.skipToGroupEnd(); } return Unit.INSTANCE; }
            // Every caseIndex other than 0 lands here and needs a TextButton scope. Text goes
            // through d1.u5_2.b with the body style from TypographyLocals.LocalTypography.
            default: { androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) a; androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) b; int _d = (int) c; Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton"); if (composer.V(_d & 1, (_d & 0x11) != 16)) { i3.p0_2 style = ((TypographyHolder) composer.k(TypographyLocals.LocalTypography)).body; long colorVal = color; d1.u5_2.b(label, null, colorVal, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530); } else { composer.skipToGroupEnd(); } return Unit.INSTANCE; }
        }
    }
}
