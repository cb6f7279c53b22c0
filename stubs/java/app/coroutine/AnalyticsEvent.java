// Stand-in for the payment SDK's analytics request (not served by any registry; the name is the one the decompiled
// code gives it): what app.continuation.PaymentContext.createRequest hands to the executor. It carries nothing.
package app.coroutine;

public final class AnalyticsEvent {
}
