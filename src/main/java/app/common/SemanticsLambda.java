package app.common;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.catalog4.ProgrammeSlot;

import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics of a programme block in the programme overview's timeline (kind 23,
 * ProgrammeOverviewContent): it reads out as the programme's title and its time range in the zone.
 */
public final class SemanticsLambda implements Function1 {
    public final int kind;
    public final ProgrammeSlot slot;
    public final ZoneId zone;

    public SemanticsLambda(int kind, ProgrammeSlot slot, ZoneId zone) {
        this.kind = kind;
        this.slot = slot;
        this.zone = zone;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver,
                this.slot.programme.title + ", " + this.slot.programme.formatTimeRange(this.zone));
        return Unit.INSTANCE;
    }
}
