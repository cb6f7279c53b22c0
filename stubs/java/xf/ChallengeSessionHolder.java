// Stand-in for the payment SDK's challenge session (not served by any registry; the name is the one the decompiled
// code gives it): only handed on (ScreenContent3 kind 7 to xf.ChallengeSection.showChallengeEntry).
package xf;

public final class ChallengeSessionHolder {
}
