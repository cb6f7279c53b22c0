// Stand-in for the payment SDK's bank account item (not served by any registry; the name is the one the decompiled
// code gives it): only handed on (ScreenContent3 kind 6 to xf.ChallengeSection.showChallenge).
package dg;

public final class BankAccountItem {
}
