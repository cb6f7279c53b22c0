// Stand-in for the payment SDK's confirm params (not served by any registry): what PaymentStepFactory.buildResult
// hands its caller for a secret that fits its intent.
package app.payments;

public interface ConfirmParams {
}
