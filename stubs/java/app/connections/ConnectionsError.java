// Stand-in for a financial-connections error result (payment SDK, not served by any registry), kept under the name the
// tree gives it: only what app.attestation.ParcelCreator reads or builds.
package app.connections;

public final class ConnectionsError {
    public final Throwable error;

    public ConnectionsError(Throwable error) {
        this.error = error;
    }
}
