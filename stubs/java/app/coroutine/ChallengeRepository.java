// Stand-in for the payment SDK's analytics request executor (not served by any registry; the name is
// the one the decompiled code gives it): built by app.ui6.MultiLambda kind 24 from a clock and a work context.
package app.coroutine;

public final class ChallengeRepository {
    public ChallengeRepository(Object clock, Object workContext) {
    }

    // Executes an analytics request (ActionHandler kind 11): sends nothing.
    public void execute(AnalyticsEvent request) {
    }
}
