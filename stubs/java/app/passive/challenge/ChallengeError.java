// Stand-in for the payment SDK's error reporter (not served by any registry; the name is the one the decompiled code
// gives it): app.ui4.ActionHandler kind 11 builds it over an analytics executor and request factory and reports a
// web authentication failure. It reports nothing.
package app.passive.challenge;

import app.continuation.PaymentContext;
import app.coroutine.ChallengeRepository;

public final class ChallengeError {
    public ChallengeError(ChallengeRepository executor, PaymentContext requestFactory) {
    }

    public void report(FailureType type, Object exception, Object params) {
    }
}
