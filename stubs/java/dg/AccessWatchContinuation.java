// Stand-in for a payment-SDK value under the name the decompiled code gives it, dg.AccessWatchContinuation
// (not served by any registry): what app.combine.ContentLambda2 id 8 hands app.ui2.UiEvent.renderEventWithArgs.
package dg;

public final class AccessWatchContinuation {
}
