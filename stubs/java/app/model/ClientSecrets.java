// Stand-in for the payment SDK's client-secret checks (not served by any registry): whether a secret has the
// payment-intent or the setup-intent format (PaymentSecretFormat, SetupSecretFormat).
package app.model;

public final class ClientSecrets {
    public static boolean isPaymentSecret(String clientSecret) {
        return PaymentSecretFormat.pattern.matcher(clientSecret).matches();
    }

    public static boolean isSetupSecret(String clientSecret) {
        return SetupSecretFormat.pattern.matcher(clientSecret).matches();
    }
}
