// Stand-in for a payment-SDK details state (not served by any registry; the name is the one the
// decompiled code gives it): only its type, which app.ui8.DispatchLambda case 20 hands on.
package app.holder;

public final class ViewHolderState {
}
