// Stand-in for the payment SDK's customer configuration (not served by any registry): what
// app.paymentsheet2.PaymentSheetLaunchTask.launchAccount hands to the configuration loader.
package app.accountdata;

public final class AccountConfig {
}
