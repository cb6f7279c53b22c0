// Stand-in for the payment SDK's payment configuration (not served by any registry): the publishable key and account id
// app.events.DispatchAdapter kind 21 reads once from PaymentPreferences and keeps in instance.
package app.payments;

public class StoredPaymentConfig {
    public static StoredPaymentConfig instance;
    public final String publishableKey;
    public final String accountId;

    public StoredPaymentConfig(String publishableKey, String accountId) {
        this.publishableKey = publishableKey;
        this.accountId = accountId;
    }
}
