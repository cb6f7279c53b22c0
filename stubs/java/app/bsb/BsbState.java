// Stand-in for the payment SDK's web authentication view model (not served by any registry; the name is the one the
// decompiled code gives it): what app.ui4.ActionHandler kind 11 reads, the analytics request factory and executor
// (they send nothing) and the activity's arguments (all absent).
package app.bsb;

import app.continuation.PaymentContext;
import app.coroutine.ChallengeRepository;

public final class BsbState {
    public final PaymentContext requestFactory = new PaymentContext(null, null, null);
    public final ChallengeRepository analyticsExecutor = new ChallengeRepository(null, null);
    private final Args args = new Args();

    public Args args() {
        return args;
    }

    public static final class Args {
        public String clientSecret;
        public String sourceId;
        public String accountId;
    }
}
