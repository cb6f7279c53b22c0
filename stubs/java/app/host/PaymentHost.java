// Stand-in for the payment SDK's payment host screen model (not served by any registry): what
// app.combine.SwitchLambda's default case restarts its screen with.
package app.host;

public final class PaymentHost {
}
