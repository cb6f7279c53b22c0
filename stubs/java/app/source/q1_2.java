// Stand-in for a payment SDK launcher holder (R8 name app.source.q1_2; not served by any registry):
// the launcher b that app.paymentsheet.LifecycleHandler's default kind unregisters.
package app.source;

import androidx.activity.result.ActivityResultLauncher;

public class q1_2 {
    public ActivityResultLauncher b;
}
