// Stand-in for a payment-SDK form entry (not served by any registry; the name is the one the decompiled code gives
// it): only its type, which app.ui4.ActionHandler kind 16 writes into an items.ItemViewState.
package cardforms;

public class FormEntry {
}
