// Stand-in for the payment SDK's confirmation origin (not served by any registry): Client, the one constant
// PaymentStepFactory.buildResult names.
package app.steps;

public enum ErrorSource {
    Client
}
