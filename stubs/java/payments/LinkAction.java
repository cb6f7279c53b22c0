// Stand-in for the payment SDK's Link launcher result (not served by any registry; the name is the
// one the decompiled code gives it): app.billing.PurchaseResultHandler tells its kinds apart.
// Nothing in the app creates one, so no payment ever completes.
package payments;

public interface LinkAction {
}
