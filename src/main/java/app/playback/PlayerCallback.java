/*
 * Zero-argument callbacks bound to the player activity, each variant a fixed action. Variants 0 to
 * 2 close the overlay, return focus to the player view and then change channel: back to the
 * previous item, one step down or one step up. 3 and 4 finish the activity, 6 builds a
 * SessionController, 5 shows the controls and every other value hides them. PlayerContent uses
 * variant 7 as its back-press action.
 */
package app.playback;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.catalog2.LocalMediaMarks;
import app.catalog2.SessionController;
import app.ui4.LiveSourceLookup;

import de.caldebex.app.next.playback.RebuildPlayerActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Zero-argument actions on the player activity, chosen by variant. All of them return Unit except
 * variant 6, which returns a SessionController.
 */
public final class PlayerCallback implements Function0 {
    /**
     * Fixed at construction; unlisted values, including 7, take the default branch.
     */
    public final int variant;
    public final RebuildPlayerActivity activity;

    public PlayerCallback(RebuildPlayerActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        RebuildPlayerActivity activity = this.activity;
        switch (variant) {
            case 0:
                {
                    int i = RebuildPlayerActivity.UiComposableLambda;
                    // Order matters: hide the overlay, refocus the player view if one is attached,
                    // then act; a null playerView only skips the focus step.
                    activity.setOverlayVisible(false);
                    View videoSurface = activity.playerView;
                    if (videoSurface != null) {
                        videoSurface.requestFocus();
                    }
                    String previousChannelId = (String) activity.previousItemIdState.getValue();
                    // With no previous item recorded there is nothing to switch to, so only the
                    // overlay closes.
                    if (previousChannelId != null) {
                        activity.switchChannel(previousChannelId);
                    }
                    return unit;
                }
            case 1:
                {
                    int i = RebuildPlayerActivity.UiComposableLambda;
                    activity.setOverlayVisible(false);
                    View videoSurface = activity.playerView;
                    if (videoSurface != null) {
                        videoSurface.requestFocus();
                    }
                    // The sign picks the direction of the step; variant 2 passes +1.
                    activity.stepChannel(-1);
                    return unit;
                }
            case 2:
                {
                    int i = RebuildPlayerActivity.UiComposableLambda;
                    activity.setOverlayVisible(false);
                    View videoSurface = activity.playerView;
                    if (videoSurface != null) {
                        videoSurface.requestFocus();
                    }
                    activity.stepChannel(1);
                    return unit;
                }
            case 3:
                {
                    int i = RebuildPlayerActivity.UiComposableLambda;
                    activity.finish();
                    return unit;
                }
            case 4:
                {
                    int i = RebuildPlayerActivity.UiComposableLambda;
                    activity.finish();
                    return unit;
                }
            case 5:
                {
                    int i = RebuildPlayerActivity.UiComposableLambda;
                    // Both flags are true here; the default branch passes false and true, hiding
                    // the controls instead.
                    activity.setControlsVisible(true, true);
                    return unit;
                }
            case 6:
                {
                    int i = RebuildPlayerActivity.UiComposableLambda;
                    // Returns a new PlaybackCoordinator (the programme pane's SessionController, as PlayerActions 0 builds it). It receives the activity's application
                    // context rather than the activity itself.
                    return new SessionController(LifecycleOwnerKt.getLifecycleScope(activity), new LiveSourceLookup(activity, null, 2),
                            new PlayerViewBinder(activity, 4), new LocalMediaMarks(activity.getApplicationContext(), 1));
                }
            default:
                {
                    int i = RebuildPlayerActivity.UiComposableLambda;
                    // Serves as the back action in PlayerContent, where it is enabled only while
                    // the controls are visible and no other layer is open.
                    activity.setControlsVisible(false, true);
                    return unit;
                }
        }
    }
}
