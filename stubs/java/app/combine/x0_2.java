// Stand-in for the payment SDK's helper that ends the embedded sheet activity with its result (not
// served by any registry): j0 sets RESULT_OK and finishes; the result object is not parcelled.
package app.combine;

import android.app.Activity;

public final class x0_2 {
    public static void j0(Activity activity, xg.h result) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
