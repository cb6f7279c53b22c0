/*
 * Renders the text inside a TextButton and picks the label from the boolean in expanded. kind
 * chooses one of two label pairs: 0 gives the shorter pair and any other value gives the longer
 * one. Reading the MutableState during composition makes the label follow changes to that state.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui3.Texts;
import kotlin.jvm.functions.Function3;
import app.locale.LocalizedStrings;
import de.caldebex.app.R;

public final class SeriesToggleLabel implements Function3 {
    public final int kind;
    /**
     * This lambda only reads the state. Whatever owns it is responsible for changing it.
     */
    public final MutableState expanded;

    public SeriesToggleLabel(MutableState mutableState, int i) {
        this.kind = i;
        this.expanded = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope TextButton = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // The receiver is checked for null before the switch, so both branches rely on a non-null
        // RowScope.
        switch (this.kind) {
            case 0:
                // The composer may skip the body only when intValue & 17 equals 16. skipToGroupEnd
                // then keeps the text it drew last time.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    boolean isExpanded = ((Boolean) this.expanded.getValue()).booleanValue();
                    LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
                    // Each call passes a resource id together with literal German text, one pair
                    // for the expanded state and one for the collapsed state.
                    Texts.text(isExpanded ? localizedStrings.getLocalizedString(R.string.ui_5503d6ae1ee4, "Einklappen") : localizedStrings.getLocalizedString(R.string.ui_d3b1699ac49b, "Sendungen"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Same skip rule and flow as case 0, but with the longer pair of strings.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    boolean z = ((Boolean) this.expanded.getValue()).booleanValue();
                    LocalizedStrings localizedStrings2 = LocalizedStrings.INSTANCE;
                    Texts.text(z ? localizedStrings2.getLocalizedString(R.string.ui_d5d4b36536a6, "Sendungen einklappen") : localizedStrings2.getLocalizedString(R.string.ui_c9fa8d147752, "Alle gemeldeten Sendungen"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
