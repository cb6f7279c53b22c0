// Stand-in for the payment SDK's verification flow (not served by any registry): it resumes
// RetryContinuation; verification always ends blocked.
package app.config2;

import kotlin.coroutines.Continuation;

public class AuthFlowCoordinatorRef {
    public Object handleResult(Object result, Continuation continuation) {
        return VerificationStep.Blocked;
    }
}
