// Stand-in for a disabled state of a payment-SDK element (payment SDK, not served by any registry), kept under the name the
// tree gives it: only what app.attestation.ParcelCreator reads or builds.
package app.state;

public final class DisabledState {
    public static final DisabledState INSTANCE = new DisabledState();

    private DisabledState() {
    }
}
