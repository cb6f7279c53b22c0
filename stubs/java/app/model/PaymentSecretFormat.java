// Stand-in for the payment SDK's payment-intent client-secret format (not served by any registry): pattern, a
// payment intent's client secret, "pi_<id>_secret_<secret>" (the format the SDK documents; a guess at its exact form).
package app.model;

import java.util.regex.Pattern;

public final class PaymentSecretFormat {
    public static final Pattern pattern = Pattern.compile("^pi_[^_]+_secret_[^_]+$");
}
