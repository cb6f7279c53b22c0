// Stand-in for the payment SDK's payment sheet load context (not served by any registry): what
// app.paymentsheet2.PaymentSheetLaunchTask.launchAccount hands to the configuration loader.
package app.model;

public final class LoadContext {
}
