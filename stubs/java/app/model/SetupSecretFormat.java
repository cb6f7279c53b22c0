// Stand-in for the payment SDK's setup-intent client-secret format (not served by any registry): pattern, a setup
// intent's client secret, "seti_<id>_secret_<secret>" (the format the SDK documents; a guess at its exact form).
package app.model;

import java.util.regex.Pattern;

public final class SetupSecretFormat {
    public static final Pattern pattern = Pattern.compile("^seti_[^_]+_secret_[^_]+$");
}
