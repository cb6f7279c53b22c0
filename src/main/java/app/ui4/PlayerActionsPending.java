package app.ui4;

import app.catalog2.SessionController;

import de.caldebex.app.next.playback.RebuildPlayerActivity;

/**
 * The piece of [PlayerActions] waiting out of the build (partial entry; cases 1-7 are in): case 0
 * builds the guide's SessionController, and nothing in the tree or the first commit builds
 * PlayerActions kind 0 (PlayerScreenContent2 builds 1-6, PlayerScreenContent 7).
 */
abstract class PlayerActionsPending {
    // Case of PlayerActions.invoke()'s switch (caseId), which declares unit and activity:
            case 0:
                {
                    int initialState = RebuildPlayerActivity.INITIAL_STATE;
                    // Each call builds a new SessionController with fresh callbacks around the
                    // same activity.
                    return new SessionController(androidx.lifecycle.c1_2.f(activity),
                            new PlayerUpdateCoroutine(activity, null, 2), new PlayerViewCallbacks(activity, 3),
                            new a4.c_2(activity.getApplicationContext(), 1));
                }
}
