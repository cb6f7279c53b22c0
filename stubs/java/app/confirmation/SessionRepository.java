// Stand-in for the payment SDK's confirmation handler (not served by any registry; the name is the
// one the decompiled code gives it). register and attach (confirmation.ConfirmationFactory) are
// called, and dispatcher is the flow of its
// results that app.payment.TapAddTask collects; nothing is confirmed here, so it emits nothing.
// app.bankaccount.collect.ActionDispatcher kind 17 records a pending result in savedState, launches in
// scope and delivers outcomes, which go nowhere.
package app.confirmation;

import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class SessionRepository {
    public final Flow dispatcher = FlowKt.emptyFlow();
    public final SavedState savedState = new SavedState();
    public kotlinx.coroutines.CoroutineScope scope;

    public void deliver(Outcome outcome) {
    }

    public static final class SavedState {
        public void c(String key) {
        }
    }

    public void register(ActivityResultCaller activityResultCaller, LifecycleOwner lifecycleOwner) {
    }

    public void attach(Object metadata) {
    }
}
