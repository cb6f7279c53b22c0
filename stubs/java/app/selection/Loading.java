// Stand-in for a loading payment-selection state (payment SDK, not served by any registry), kept under the name the
// tree gives it: only what app.attestation.ParcelCreator reads or builds.
package app.selection;

public final class Loading {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }
}
