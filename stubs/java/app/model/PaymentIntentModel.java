// Stand-in for the payment SDK's payment intent (not served by any registry), as PaymentStepFactory.buildResult
// tells it apart from a setup intent. It carries nothing.
package app.model;

public class PaymentIntentModel implements ConfirmableIntent {
}
