// Stand-in for the payment SDK's analytics event reporter (not served by any registry; the name is the one the
// decompiled code gives it): built by app.ui6.MultiLambda kind 24 over a repository and a request factory.
package services;

import app.continuation.PaymentContext;
import app.coroutine.ChallengeRepository;

public final class Service2 {
    public Service2(ChallengeRepository repository, PaymentContext context) {
    }
}
