// Stand-in for an idle payment-selection state (payment SDK, not served by any registry), kept under the name the
// tree gives it: only what app.attestation.ParcelCreator reads or builds.
package app.selection;

public final class Idle {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }
}
