// Stand-in for a payment-SDK identity form state under the name the decompiled code gives it in package
// identity (not served by any registry; not app.identity.IdentityFormState, another stand-in): the
// processing flag app.ui5.ComposeLambda kind 21 reads.
package identity;

public final class IdentityFormState {
    public boolean processing;
}
