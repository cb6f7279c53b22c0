// Stand-in for the payment SDK's intent-confirmation event dispatcher (not served by any registry; the
// name is the one the decompiled code gives it): built by app.ui6.MultiLambda kind 7. It dispatches nothing.
package payments;

public final class ChallengeDispatcher {
    public ChallengeDispatcher(Object application, Object configuration, Object product, Object workContext, Object productUsage, Object paymentContext, Object repository, Object clock, Object apiClient) {
    }
}
