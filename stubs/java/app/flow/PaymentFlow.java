// Stand-in for the payment SDK's Link flow kind (not served by any registry; the name is the one the
// decompiled code gives it): only Pay, the flow app.combine.SwitchLambda case 1 builds the Link state for.
package app.flow;

public enum PaymentFlow {
    Pay
}
