// Stand-in for the payment SDK's confirmation details (shipping and the like; not served by any registry), handed
// through PaymentStepFactory.buildResult into the payment confirm params. It carries nothing.
package app.model;

public class ConfirmDetails {
}
