// Stand-in for the payment SDK's verification flow (not served by any registry): it resumes
// RetryContinuation and StateCollector; verification always ends blocked. A view model (the SDK's verification view
// model): app.ui4.ActionHandler kind 20 reads its callbacks, configuration, UI state and logger (all unset: nothing
// creates one).
package app.config2;

import kotlin.coroutines.Continuation;

public class AuthFlowCoordinatorRef extends androidx.lifecycle.ViewModel {
    public kotlin.jvm.functions.Function0 onDismiss;
    public kotlin.jvm.functions.Function0 onBack;
    public kotlin.jvm.functions.Function1 onResult;
    public kotlinx.coroutines.flow.MutableStateFlow uiState;
    public app.series.ui.ClockProvider logger;
    public final Config config = new Config();
    public final NavigationManager navigationManager = new NavigationManager();

    public Object handleResult(Object result, Continuation continuation) {
        return VerificationStep.Blocked;
    }

    public void onNavigateBack() {
        navigationManager.navigateTo(null);
    }

    public static final class NavigationManager {
        public Object backAction;

        public void navigateTo(Object backAction) {
            this.backAction = backAction;
        }
    }

    public void openFlow(linkflow.LinkFlow flow) {
    }

    public static final class Config {
        public final Host host = new Host();
    }

    public static final class Host {
        public final Store store = new Store();
    }

    public static final class Store {
        public final kotlinx.coroutines.flow.MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new app.ui.compose2.PaymentState());
    }
}
