// Stand-in for the financial-connections sheet's idle result (payment SDK, not served by any registry), kept under the name the
// tree gives it: only what app.attestation.ParcelCreator reads or builds.
package app.connections;

public final class ConnectionsIdle {
    public static final ConnectionsIdle INSTANCE = new ConnectionsIdle();

    private ConnectionsIdle() {
    }
}
