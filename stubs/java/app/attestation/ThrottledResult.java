// Stand-in for the payment SDK's throttled attestation call (not served by any registry): it
// resumes ThrottledResultContinuation and answers a failure, as attestation is not available.
package app.attestation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public class ThrottledResult {
    public static Object execute(ThrottledResult outer, Continuation continuation) {
        return ResultKt.createFailure(new IllegalStateException("Attestation is not available"));
    }
}
