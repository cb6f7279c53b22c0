package app.ui2;

import app.ui4.PlayerTrackChoice;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The click of one track row of the player's track page (PlayerTrackRow): hands the row's track
 * type and choice to the page's track choice (the screen's chooseTrack).
 */
public final class TrackSelectAction implements Function0 {
    public final Function2 selector;
    public final int trackType;
    public final PlayerTrackChoice choice;

    public TrackSelectAction(Function2 selector, int trackType, PlayerTrackChoice choice) {
        this.selector = selector;
        this.trackType = trackType;
        this.choice = choice;
    }

    @Override
    public final Object invoke() {
        this.selector.invoke(this.trackType, this.choice);
        return Unit.INSTANCE;
    }
}
