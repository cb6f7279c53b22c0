package app.ui4;

import fl.Intrinsics;

/**
 * Forwards the captured item fields to RatingControl. All values are fixed at construction, so a
 * changed item needs a new instance.
 */
public final class ItemContent implements el.e_2 {
    public final String itemId;
    public final String itemTitle;
    public final String itemUrl;
    public final String itemImageUrl;
    public final Double itemRating;
    public final int itemKind;

    public ItemContent(String itemId, String itemTitle, int itemKind, String itemUrl, String itemImageUrl, Double itemRating) {
        this.itemId = itemId;
        this.itemTitle = itemTitle;
        this.itemKind = itemKind;
        this.itemUrl = itemUrl;
        this.itemImageUrl = itemImageUrl;
        this.itemRating = itemRating;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        j0.b_2 $this$item = (j0.b_2) obj;
        j1.s_2 $composer = (j1.s_2) obj2;
        int $changed = (Integer) obj3;
        // $this$item must be non-null even though it is not passed on.
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ($composer.V($changed & 1, ($changed & 0x11) != 16)) {
            ScreenComposablesKt.RatingControl(itemId, itemTitle, itemKind, itemUrl, itemImageUrl, itemRating, null, $composer, 0);
        } else {
            $composer.Y();
        }
        return qk.Unit.INSTANCE;
    }
}
