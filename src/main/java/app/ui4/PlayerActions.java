/*
 * Zero-argument callbacks for RebuildPlayerActivity, chosen by caseId. Case 0 builds a
 * SessionController tied to the activity's lifecycle scope. Every other case acts on the activity
 * and returns Unit: 1 and 2 finish it, 3 switches to the id held in previousItemIdState, 4 and 5
 * step one channel back or forward, 6 turns fullscreen on, and any other value turns it off.
 */
package app.ui4;

import androidx.lifecycle.LifecycleOwnerKt;
import app.catalog2.LocalMediaMarks;
import app.catalog2.SessionController;
import app.playback.PlayerViewBinder;

import app.catalog2.LivePlaybackSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import de.caldebex.app.next.playback.RebuildPlayerActivity;

public final class PlayerActions implements Function0 {
    public final int caseId;
    public final RebuildPlayerActivity activity;

    public PlayerActions(RebuildPlayerActivity activity, int i) {
        this.caseId = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        RebuildPlayerActivity activity = this.activity;
        switch (caseId) {
            case 0:
                {
                    int initialState = RebuildPlayerActivity.UiComposableLambda;
                    // The controller works in the activity's lifecycleScope, which is cancelled
                    // when the activity is destroyed. The media marks get the application context
                    // rather than the activity.
                    return new SessionController(LifecycleOwnerKt.getLifecycleScope(activity),
                            new LiveSourceLookup(activity, null, 2), new PlayerViewBinder(activity, 4),
                            new LocalMediaMarks(activity.getApplicationContext(), 1));
                }
            case 1:
                {
                    int initialState = RebuildPlayerActivity.UiComposableLambda;
                    activity.finish();
                    return unit;
                }
            case 2:
                {
                    int initialState = RebuildPlayerActivity.UiComposableLambda;
                    activity.finish();
                    return unit;
                }
            case 3:
                {
                    int initialState = RebuildPlayerActivity.UiComposableLambda;
                    String recordId = (String) activity.previousItemIdState.getValue();
                    // A null previous channel id makes this case a no-op.
                    if (recordId != null) {
                        activity.switchChannel(recordId);
                    }
                    return unit;
                }
            case 4:
                {
                    LivePlaybackSession liveSession = activity.playlist;
                    // liveSession must be non-null for cases 4 and 5 (a live channel list to
                    // step through).
                    Intrinsics.checkNotNull(liveSession);
                    // -1 steps back one channel; case 5 passes 1 to step forward.
                    activity.stepChannel(-1);
                    return unit;
                }
            case 5:
                {
                    LivePlaybackSession liveSession2 = activity.playlist;
                    Intrinsics.checkNotNull(liveSession2);
                    activity.stepChannel(1);
                    return unit;
                }
            case 6:
                {
                    int initialState = RebuildPlayerActivity.UiComposableLambda;
                    // Both fullscreen cases pass true as the second argument; only the first
                    // argument differs.
                    activity.applyFullscreen(true, true);
                    return unit;
                }
            default:
                {
                    int initialState = RebuildPlayerActivity.UiComposableLambda;
                    activity.applyFullscreen(false, true);
                    return unit;
                }
        }
    }
}
