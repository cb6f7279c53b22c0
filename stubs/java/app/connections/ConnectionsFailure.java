// Stand-in for the financial-connections sheet's failed result (payment SDK, not served by any registry), kept under the name the
// tree gives it: only what app.attestation.ParcelCreator reads or builds.
package app.connections;

public final class ConnectionsFailure {
    public final Throwable error;

    public ConnectionsFailure(Throwable error) {
        this.error = error;
    }
}
