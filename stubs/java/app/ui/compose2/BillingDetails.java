// Stand-in for the payment SDK's billing details of a billing flow step (not served by any
// registry): confirmation.SuspendContinuation only keeps one between resumptions.
package app.ui.compose2;

public final class BillingDetails {
}
