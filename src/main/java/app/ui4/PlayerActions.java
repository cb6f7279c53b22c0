package app.ui4;

import app.catalog2.LivePlaybackSession;
import app.catalog2.SessionController;

import de.caldebex.app.next.playback.RebuildPlayerActivity;

/**
 * caseId picks one action on activity. Cases 1 and 2 both finish it, and every caseId above 6
 * behaves like the last case, leaving fullscreen.
 */
public final class PlayerActions implements el.a_2 {
    public final int caseId;
    public final RebuildPlayerActivity activity;

    public PlayerActions(RebuildPlayerActivity activity, int i) {
        this.caseId = i;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        int caseId = this.caseId;
        qk.y_2 unit = qk.y_2.a;
        RebuildPlayerActivity activity = this.activity;
        switch (caseId) {
            case 0:
                {
                    int initialState = RebuildPlayerActivity.INITIAL_STATE;
                    // Each call builds a new SessionController with fresh callbacks around the
                    // same activity.
                    return new SessionController(androidx.lifecycle.c1_2.f(activity),
                            new PlayerUpdateCoroutine(activity, null, 2), new PlayerViewCallbacks(activity, 3),
                            new a4.c_2(activity.getApplicationContext(), 1));
                }
            case 1:
                {
                    int initialState = RebuildPlayerActivity.INITIAL_STATE;
                    activity.finish();
                    return unit;
                }
            case 2:
                {
                    int initialState = RebuildPlayerActivity.INITIAL_STATE;
                    activity.finish();
                    return unit;
                }
            case 3:
                {
                    int initialState = RebuildPlayerActivity.INITIAL_STATE;
                    String recordId = (String) activity.liveRecordId.getValue();
                    // A null liveRecordId makes this case a no-op.
                    if (recordId != null) {
                        activity.selectItem(recordId);
                    }
                    return unit;
                }
            case 4:
                {
                    LivePlaybackSession liveSession = activity.liveSession;
                    // liveSession must be non-null for cases 4 and 5, because it is dereferenced
                    // right after this call.
                    fl.j_2.c(liveSession);
                    // Selects the item at offset -1 from the current source; case 5 uses offset
                    // +1.
                    activity.selectItem(liveSession.source.relative(-1).getId());
                    return unit;
                }
            case 5:
                {
                    LivePlaybackSession liveSession2 = activity.liveSession;
                    fl.j_2.c(liveSession2);
                    activity.selectItem(liveSession2.source.relative(1).getId());
                    return unit;
                }
            case 6:
                {
                    int initialState = RebuildPlayerActivity.INITIAL_STATE;
                    // Both fullscreen cases pass true as the second argument; only the first
                    // argument differs.
                    activity.applyFullscreen(true, true);
                    return unit;
                }
            default:
                {
                    int initialState = RebuildPlayerActivity.INITIAL_STATE;
                    activity.applyFullscreen(false, true);
                    return unit;
                }
        }
    }
}
