// Stand-in for the payment SDK's NFC card-reading screen state (not served by any registry; the name is
// the one the decompiled code gives it in app.ui5, not app.payment.CatalogCache2, another stand-in):
// idle (ItemActionLambda), scanning (MutableFlag.INSTANCE) or scanned (ChallengeDispatcher), as
// app.ui5.MultiCaseLambda kind 1 names them.
package app.ui5;

public interface CatalogCache2 {
}
