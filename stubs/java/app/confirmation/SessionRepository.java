// Stand-in for the payment SDK's confirmation handler (not served by any registry; the name is the
// one the decompiled code gives it). Only register is called; nothing is confirmed here.
package app.confirmation;

import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.LifecycleOwner;

public class SessionRepository {
    public void register(ActivityResultCaller activityResultCaller, LifecycleOwner lifecycleOwner) {
    }
}
