// Stand-in for the payment SDK's confirmation metadata (not served by any registry).
package app.confirmation;

public interface ChallengeDispatcher {
}
