// Stand-in for the payment SDK's confirmation launcher arguments (not served by any registry): what
// PaymentStepFactory.buildResult's caller builds from the confirm params. It carries nothing.
package app.model;

public class ConfirmArgs {
}
