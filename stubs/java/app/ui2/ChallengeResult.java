// Stand-in for the payment SDK's 3DS challenge result (not served by any registry), under the name
// the decompiled code gives it: app.ui.compose.ArgsLambda's default case and app.dispatch.PointerHandler
// hand it on. It holds nothing.
package app.ui2;

public final class ChallengeResult {
}
