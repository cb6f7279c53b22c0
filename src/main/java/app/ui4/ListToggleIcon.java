package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui3.Texts;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of a programme overview card's list button (ProgrammeOverviewContent; kind 0 in the
 * card's header, kind 1 under the timeline): it shows whether the card's day list is open.
 */
public final class ListToggleIcon implements Function2 {
    public final MutableState expanded;
    public final int kind;

    public ListToggleIcon(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Number) second).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Texts.text((Boolean) this.expanded.getValue() ? "\u25b2" : "\u25bc", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
