// Stand-in for the payment SDK's confirmation handler (not served by any registry; the name is the
// one the decompiled code gives it). register and attach (confirmation.ConfirmationFactory) are
// called, and dispatcher is the flow of its
// results that app.payment.TapAddTask collects; nothing is confirmed here, so it emits nothing.
package app.confirmation;

import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class SessionRepository {
    public final Flow dispatcher = FlowKt.emptyFlow();

    public void register(ActivityResultCaller activityResultCaller, LifecycleOwner lifecycleOwner) {
    }

    public void attach(Object metadata) {
    }
}
