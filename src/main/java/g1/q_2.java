package g1;

import androidx.compose.runtime.Composer;
import app.catalog4.ProgrammeSlot;
import app.ui3.Texts;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of a programme block in the programme overview's timeline (kind 7,
 * ProgrammeOverviewContent): the programme's start time in the overview's time format and its title.
 */
public final class q_2 implements Function2 {
    public final int kind;
    public final DateTimeFormatter formatter;
    public final ProgrammeSlot slot;

    public q_2(int kind, DateTimeFormatter formatter, ProgrammeSlot slot) {
        this.kind = kind;
        this.formatter = formatter;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Number) second).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Texts.text(this.formatter.format(this.slot.programme.start) + " " + this.slot.programme.title, null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
