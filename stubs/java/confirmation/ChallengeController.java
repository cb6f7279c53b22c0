// Stand-in for the payment SDK's intent-confirmation controller (not served by any registry; the
// name is the one the decompiled code gives it): built by app.ui6.MultiLambda kind 7. It confirms nothing.
package confirmation;

import config.Config;
import services.Service2;

public final class ChallengeController {
    public ChallengeController(Config first, Config second, ChallengeArgs args, Service2 service) {
    }
}
