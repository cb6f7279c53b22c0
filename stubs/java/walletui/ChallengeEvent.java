// Stand-in for a payment-SDK bank-account challenge event (not served by any registry; the name is the one the
// decompiled code gives it): what app.ui4.ActionHandler kind 21 tells apart (ChallengeContinue, ChallengeClose).
package walletui;

public class ChallengeEvent {
}
