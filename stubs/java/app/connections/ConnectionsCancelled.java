// Stand-in for the financial-connections sheet's cancelled result (payment SDK, not served by any registry), kept under the name the
// tree gives it: only what app.attestation.ParcelCreator reads or builds.
package app.connections;

public final class ConnectionsCancelled {
    public static final ConnectionsCancelled INSTANCE = new ConnectionsCancelled();

    private ConnectionsCancelled() {
    }
}
