// Stand-in for the payment SDK's API request (not served by any registry): only its options,
// n the publishable key and o the connected account id.
package com.stripe.android.core.networking;

public final class ApiRequest {
    private ApiRequest() {
    }

    public static final class Options {
        public final String n;
        public final String o;

        public Options(String apiKey, String stripeAccount) {
            this.n = apiKey;
            this.o = stripeAccount;
        }
    }
}
