// Stand-in for the payment SDK's activity transition helper (not served by any registry): a
// closing payment screen fades out.
package transition;

import android.app.Activity;

import de.caldebex.app.R;

public final class ActivityTransitions {
    private ActivityTransitions() {
    }

    public static void applyExit(Activity activity, int defaults) {
        activity.overridePendingTransition(R.anim.stripe_transition_fade_in, R.anim.stripe_transition_fade_out);
    }
}
