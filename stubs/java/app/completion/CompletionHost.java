// Stand-in for the payment SDK's completion screen model (not served by any registry; the name is the one
// the decompiled code gives it): what app.combine.SwitchLambda case 2 restarts its screen with.
package app.completion;

public final class CompletionHost {
}
