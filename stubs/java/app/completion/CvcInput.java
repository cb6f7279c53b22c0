// Stand-in for the payment SDK's CVC field input (not served by any registry): the spec and typed
// CVC app.dispatch.ActionDispatcher kind 14 reads and builds.
package app.completion;

public final class CvcInput {
    public final Spec spec;
    public final String cvc;

    public CvcInput(Spec spec, String cvc) {
        this.spec = spec;
        this.cvc = cvc;
    }

    /** The card brand's CVC rule: its longest length. */
    public interface Spec {
        int maxLength();
    }
}
