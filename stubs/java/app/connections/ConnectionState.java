// Stand-in for the financial-connections sheet state (a text, the API configuration and an optional token) (payment SDK, not served by any registry), kept under the name the
// tree gives it: only what app.attestation.ParcelCreator reads or builds.
package app.connections;

import com.stripe.android.core.ApiConfiguration;

public final class ConnectionState {
    public final String value;
    public final ApiConfiguration.State configuration;
    public final ConnectionToken token;

    public ConnectionState(String value, ApiConfiguration.State configuration, ConnectionToken token) {
        this.value = value;
        this.configuration = configuration;
        this.token = token;
    }
}
