package app.ui4;

import androidx.compose.runtime.Composer;
import app.catalog4.Programme;
import app.ui3.Texts;

import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of a row of a programme overview card's day list (kind 1, ProgrammeOverviewContent): the
 * programme's time range in the zone and its title.
 */
public final class ProgrammeRowContent implements Function3 {
    public final int kind;
    public final Programme programme;
    public final ZoneId zone;

    public ProgrammeRowContent(int kind, Programme programme, ZoneId zone) {
        this.kind = kind;
        this.programme = programme;
        this.zone = zone;
    }

    /**
     * A programme row of a detail list (DetailsSectionContent 3, inside a card whose border shows the
     * row's focus): the same label. The state the list hands it (a flag the first commit shows only at
     * the call) is not read by the label (a guess).
     */
    public ProgrammeRowContent(Programme programme, ZoneId zone, androidx.compose.runtime.MutableState state) {
        this(1, programme, zone);
    }

    @Override
    public final Object invoke(Object scope, Object second, Object third) {
        Composer composer = (Composer) second;
        int changed = ((Number) third).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Texts.text(this.programme.formatTimeRange(this.zone) + "  " + this.programme.title, null, 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
