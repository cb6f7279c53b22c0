// Stand-in for the payment SDK's verification flow (not served by any registry): it resumes
// RetryContinuation and StateCollector; verification always ends blocked.
package app.config2;

import kotlin.coroutines.Continuation;

public class AuthFlowCoordinatorRef {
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
}
