// Stand-in for the payment SDK's payment sheet load metadata (not served by any registry): what
// app.paymentsheet2.PaymentSheetLaunchTask.launchAccount hands to the configuration loader.
package app.paymentsheet2;

public final class LoadMetadata {
}
