// Stand-in for a payment-SDK value holding a selection (not served by any registry): the constructor app.ui.MultiTypeParcelCreator calls when it reads one from a parcel.
package app.sheet;

public class SelectionItemHolder {
    public final app.payment.SelectionItem item;

    public SelectionItemHolder(app.payment.SelectionItem item) {
        this.item = item;
    }
}
