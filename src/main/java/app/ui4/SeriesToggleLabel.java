package app.ui4;

import app.locale.LocalizedStrings;
import de.caldebex.app.R;

/**
 * Label content for a text button. Kind 0 uses the first pair of strings and every other kind uses
 * the default pair. The expanded value is read on each call, so the text follows the current
 * state.
 */
public final class SeriesToggleLabel implements el.e_2 {
    public final int kind;
    public final j1.y0_2 expanded;

    public SeriesToggleLabel(j1.y0_2 mutableState, int i) {
        this.kind = i;
        this.expanded = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        h0.x1_2 TextButton = (h0.x1_2) obj;
        j1.s_2 composer = (j1.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        fl.j_2.f(TextButton, "$this$TextButton");
        switch (this.kind) {
            case 0:
                // (intValue & 17) != 16 is false only when bit 16 is set and bit 1 is clear. For
                // example, 16 or 48 give false, while 0 or 17 give true.
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    boolean isExpanded = ((Boolean) this.expanded.getValue()).booleanValue();
                    LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
                    g1.s4_2.b(isExpanded ? localizedStrings.getLocalizedString(R.string.ui_5503d6ae1ee4, "Einklappen") : localizedStrings.getLocalizedString(R.string.ui_d3b1699ac49b, "Sendungen"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
                return qk.y_2.a;
            default:
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    boolean z = ((Boolean) this.expanded.getValue()).booleanValue();
                    LocalizedStrings localizedStrings2 = LocalizedStrings.INSTANCE;
                    g1.s4_2.b(z ? localizedStrings2.getLocalizedString(R.string.ui_d5d4b36536a6, "Sendungen einklappen") : localizedStrings2.getLocalizedString(R.string.ui_c9fa8d147752, "Alle gemeldeten Sendungen"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
                return qk.y_2.a;
        }
    }
}
