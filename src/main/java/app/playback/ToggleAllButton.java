package app.playback;

import app.locale.LocalizedStrings;
import de.caldebex.app.R;
import de.caldebex.app.next.playback.RebuildMultiPlayerActivity;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.ui3.Texts;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Label content for an OutlinedButton. Variant 0 picks its label from the pause flag
 * (isPausedByUser); any other variant picks it from isMuted.
 */
public final class ToggleAllButton implements Function3 {
    public final int variant;
    public final RebuildMultiPlayerActivity activity;

    public ToggleAllButton(RebuildMultiPlayerActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (this.variant) {
            case 0: {
                RowScope buttonScope = (RowScope) a;
                Composer composer = (Composer) b;
                int intValue = ((Integer) c).intValue();
                Unit result = Unit.INSTANCE;
                int defaultIndex = RebuildMultiPlayerActivity.$stable;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // When shouldExecute returns false, the group is skipped and no text is emitted. The
                // first argument is false only when bit 4 is set and bit 0 is clear: intValue 16 gives false, while
                // 17 or 0 give true.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    LocalizedStrings strings = LocalizedStrings.INSTANCE;
                    // Each label passes a resource id together with a literal to
                    // getLocalizedString. Only the text argument and the composer vary in the
                    // Texts.text call.
                    Texts.text(this.activity.isPausedByUser() ?
                            strings.getLocalizedString(R.string.ui_d6319d16b137, "Alle fortsetzen") :
                            strings.getLocalizedString(R.string.ui_a2a0090150e2, "Alle pausieren"),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142);
                }
                return result;
            }
            default: {
                RowScope buttonScope = (RowScope) a;
                Composer composer = (Composer) b;
                int intValue = ((Integer) c).intValue();
                Unit result = Unit.INSTANCE;
                int defaultIndex = RebuildMultiPlayerActivity.$stable;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    LocalizedStrings strings = LocalizedStrings.INSTANCE;
                    // Same call shape as variant 0. Only the condition and the strings differ.
                    Texts.text(this.activity.isMuted() ?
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
