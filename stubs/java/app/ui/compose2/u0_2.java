// Stand-in for a payment SDK launcher holder (R8 name app.ui.compose2.u0_2; not served by any
// registry): the launcher d that app.paymentsheet.LifecycleHandler kind 5 unregisters.
package app.ui.compose2;

import androidx.activity.result.ActivityResultLauncher;

public class u0_2 {
    public ActivityResultLauncher d;
}
