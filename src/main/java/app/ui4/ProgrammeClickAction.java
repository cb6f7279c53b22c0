package app.ui4;

import androidx.compose.runtime.MutableState;
import app.catalog2.ChannelProgress;
import app.catalog4.Programme;
import app.catalog4.ProgrammeSlot;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on a programme in the programme overview (ProgrammeOverviewContent): it opens the
 * programme's detail dialog, which ProgrammeOverview shows while its state holds the pair of the
 * card's channel and the programme. Kind 2: a block of the timeline (a ProgrammeSlot); kind 3: a row
 * of the day list (a Programme).
 */
public final class ProgrammeClickAction implements Function0 {
    public final ChannelProgress snapshot;
    public final Object target;
    public final MutableState selected;
    public final int kind;

    public ProgrammeClickAction(ChannelProgress snapshot, Object target, MutableState selected, int kind) {
        this.snapshot = snapshot;
        this.target = target;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Programme programme = this.kind == 2 ? ((ProgrammeSlot) this.target).programme : (Programme) this.target;
        this.selected.setValue(new Pair(this.snapshot.channel, programme));
        return Unit.INSTANCE;
    }
}
