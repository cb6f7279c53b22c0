package app.ui.compose;

import androidx.compose.runtime.Composer;
import app.catalog4.Channel;
import app.catalog4.Programme;
import app.ui3.Texts;

import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The text of the programme overview's programme dialog (kind 8, LambdaAdapter 20's one item): the
 * channel, the programme's time range in the zone and its description when it has one.
 */
public final class ProgramListContent implements Function3 {
    public final Channel channel;
    public final Programme programme;
    public final ZoneId zone;
    public final int kind;

    public ProgramListContent(Channel channel, Programme programme, ZoneId zone, int kind) {
        this.channel = channel;
        this.programme = programme;
        this.zone = zone;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object second, Object third) {
        Composer composer = (Composer) second;
        int changed = ((Number) third).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String description = this.programme.description;
            Texts.text(this.channel.title + "\n" + this.programme.formatTimeRange(this.zone)
                    + (description == null || description.isEmpty() ? "" : "\n" + description), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
