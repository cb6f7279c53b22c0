// Stand-in for the payment SDK's challenge component arguments (not served by any registry; the name is the one the
// decompiled code gives it): built by app.ui6.MultiLambda kind 24.
package events;

import analytics.AnalyticsSink;
import app.continuation.PaymentContext;
import app.coroutine.ChallengeRepository;
import services.Service2;

public final class Args {
    public Args(ChallengeRepository repository, PaymentContext context, AnalyticsSink analytics, Service2 service) {
    }
}
