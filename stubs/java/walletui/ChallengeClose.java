// Stand-in for a payment-SDK challenge event (not served by any registry; the name is the one the decompiled code
// gives it): close, on which app.ui4.ActionHandler kind 21 navigates back to the default destination.
package walletui;

public final class ChallengeClose extends ChallengeEvent {
    public static final ChallengeClose INSTANCE = new ChallengeClose();
}
