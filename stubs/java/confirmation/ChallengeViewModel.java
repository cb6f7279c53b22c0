// Stand-in for the payment SDK's intent-confirmation challenge view model (not served by any registry;
// the name is the one the decompiled code gives it): built by app.ui6.MultiLambda kind 7. It runs no challenge.
package confirmation;

public final class ChallengeViewModel {
    public ChallengeViewModel(ChallengeArgs args, ChallengeController controller, Object mainContext, Object fontLoader, String userAgent, Object dispatcher, Object eventService, Object requestOptions, Object clock) {
    }
}
