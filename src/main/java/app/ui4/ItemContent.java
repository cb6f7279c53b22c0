/*
 * Lazy-list item content that renders one RatingControl for a fixed item, passing the six captured
 * values through unchanged.
 */
package app.ui4;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContent implements Function3 {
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope $this$item = (LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skipping is possible only when ($changed & 0x11) equals 16. For example, 16 lets the
        // composer skip and keep the prior output via skipToGroupEnd, while 17 (force bit set)
        // always executes.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            // No modifier is passed, and the trailing 0 gives the control no change flags from
            // this caller.
            ScreenComposablesKt.RatingControl(itemId, itemTitle, itemKind, itemUrl, itemImageUrl, itemRating, null, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
