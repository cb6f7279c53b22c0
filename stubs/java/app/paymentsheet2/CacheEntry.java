// Stand-in for a payment-SDK parcelled cache entry (not served by any registry): app.ui.MultiTypeParcelCreator kind 22 only casts a
// parcelled value to it.
package app.paymentsheet2;

public class CacheEntry {
}
