// Stand-in for the payment SDK's sheet window setup (not served by any registry): the sheet draws
// behind the system bars.
package window;

import android.app.Activity;

import androidx.core.view.WindowCompat;

public final class ActivityWindowSetup {
    private ActivityWindowSetup() {
    }

    public static void configure(Activity activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
    }
}
