// Stand-in for the payment SDK's payment configuration (not served by any registry): the
// publishable key and account id, and the one instance kept once loaded.
package mc;

public final class PaymentConfiguration {
    public static PaymentConfiguration instance;

    public final String publishableKey;
    public final String stripeAccountId;

    public PaymentConfiguration(String publishableKey, String stripeAccountId) {
        this.publishableKey = publishableKey;
        this.stripeAccountId = stripeAccountId;
    }
}
