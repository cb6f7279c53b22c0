// Stand-in for a payment-SDK card-item state (not served by any registry; the name is the one the decompiled code
// gives it): the copy app.ui4.ActionHandler kinds 16 (the form entry, mask 239) and 17 (the card brand, mask 223)
// make. It holds only those two; mask bit 16 (the entry) or 32 (the brand) set keeps the old value.
package items;

public class ItemViewState {
    public cardforms.FormEntry entry;
    public models.CardBrand brand;

    public static ItemViewState copy(ItemViewState state, Object first, boolean second, cardforms.FormEntry entry,
            models.CardBrand brand, Object fifth, boolean sixth, int mask) {
        ItemViewState copy = new ItemViewState();
        copy.entry = (mask & 16) != 0 ? state.entry : entry;
        copy.brand = (mask & 32) != 0 ? state.brand : brand;
        return copy;
    }
}
