// Stand-in for an error state of a payment-SDK element (payment SDK, not served by any registry), kept under the name the
// tree gives it: only what app.attestation.ParcelCreator reads or builds.
package app.state;

public final class ErrorState {
    public static final ErrorState INSTANCE = new ErrorState();

    private ErrorState() {
    }
}
