// Stand-in for the payment SDK's web authentication arguments source (not served by any registry; the name is the
// one the decompiled code gives it): app.ui4.ActionHandler kind 11 builds it from the activity. It holds nothing.
package app.bsb;

import android.app.Activity;

public final class ActivityArgs {
    public ActivityArgs(Activity activity) {
    }
}
