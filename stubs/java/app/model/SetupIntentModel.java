// Stand-in for the payment SDK's setup intent (not served by any registry), as PaymentStepFactory.buildResult
// tells it apart from a payment intent. It carries nothing.
package app.model;

public class SetupIntentModel implements ConfirmableIntent {
}
