// Stand-in for the payment SDK's confirmable intent (a payment or setup intent; not served by any registry):
// the type app.events.PaymentStepFactory.buildResult confirms. It carries nothing; nothing is paid.
package app.model;

public interface ConfirmableIntent {
}
