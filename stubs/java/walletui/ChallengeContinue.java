// Stand-in for a payment-SDK challenge event (not served by any registry; the name is the one the decompiled code
// gives it): continue, on which app.ui4.ActionHandler kind 21 proceeds.
package walletui;

public class ChallengeContinue extends ChallengeEvent {
}
