package app.playback;

import app.locale.LocalizedStrings;
import de.caldebex.app.R;
import de.caldebex.app.next.playback.RebuildMultiPlayerActivity;
import fl.j_2;
import app.ui3.s4_2;
import app.compose.x1_2;
import j1.s_2;
import qk.y_2;

/**
 * Label content for an OutlinedButton. Variant 0 picks its label from isMuted; any other variant
 * picks it from isSingleMode.
 */
public final class ToggleAllButton implements el.e_2 {
    public final int variant;
    public final RebuildMultiPlayerActivity activity;

    public ToggleAllButton(RebuildMultiPlayerActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object e(Object a, Object b, Object c) {
        switch (this.variant) {
            case 0: {
                x1_2 buttonScope = (x1_2) a;
                s_2 composer = (s_2) b;
                int intValue = ((Integer) c).intValue();
                y_2 result = y_2.a;
                int defaultIndex = RebuildMultiPlayerActivity.DEFAULT_INDEX;
                j_2.f(buttonScope, "$this$OutlinedButton");
                // When V returns false, Y is called and no text is emitted. The second argument is
                // false only when bit 4 is set and bit 0 is clear: intValue 16 gives false, while
                // 17 or 0 give true.
                if (!composer.V(intValue & 1, (intValue & 17) != 16)) {
                    composer.Y();
                } else {
                    LocalizedStrings strings = LocalizedStrings.INSTANCE;
                    // Each label passes a resource id together with a literal to
                    // getLocalizedString. Only the text argument and the composer vary in the
                    // s4_2.b call.
                    s4_2.b(this.activity.isMuted() ?
                            strings.getLocalizedString(R.string.ui_d6319d16b137, "Alle fortsetzen") :
                            strings.getLocalizedString(R.string.ui_a2a0090150e2, "Alle pausieren"),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142);
                }
                return result;
            }
            default: {
                x1_2 buttonScope = (x1_2) a;
                s_2 composer = (s_2) b;
                int intValue = ((Integer) c).intValue();
                y_2 result = y_2.a;
                int defaultIndex = RebuildMultiPlayerActivity.DEFAULT_INDEX;
                j_2.f(buttonScope, "$this$OutlinedButton");
                if (!composer.V(intValue & 1, (intValue & 17) != 16)) {
                    composer.Y();
                } else {
                    LocalizedStrings strings = LocalizedStrings.INSTANCE;
                    // Same call shape as variant 0. Only the condition and the strings differ.
                    s4_2.b(this.activity.isSingleMode() ?
                            strings.getLocalizedString(R.string.player_tracks_unmute, "Ton einschalten") :
                            strings.getLocalizedString(R.string.ui_ae96824f4e67, "Alle stumm"),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142);
                }
                return result;
            }
        }
    }
}
