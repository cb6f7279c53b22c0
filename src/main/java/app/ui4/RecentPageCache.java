/*
 * Holds the most recently stored catalog pages by key in insertion order, evicting the oldest
 * entry first.
 */
package app.ui4;

import java.util.LinkedHashMap;
import java.util.Set;

import app.catalog2.CatalogPage;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class RecentPageCache {

    public final LinkedHashMap pages = new LinkedHashMap();

    public final void put(MultiViewQueryBinding pageKey, CatalogPage catalogPage) {
        Intrinsics.checkNotNullParameter(catalogPage, "page");
        // Pages with more than 100 items are not stored, and any page already under that key stays
        // as it was.
        if (catalogPage.items.size() <= 100) {
            LinkedHashMap linkedHashMap = this.pages;
            // Removing first moves an existing key to the end, since put alone keeps its old
            // position. Storing A, B, A again, then C evicts B.
            linkedHashMap.remove(pageKey);
            linkedHashMap.put(pageKey, catalogPage);
            // Keep only the two most recently stored pages.
            while (linkedHashMap.size() > 2) {
                Set keys = linkedHashMap.keySet();
                Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
                linkedHashMap.remove(CollectionsKt.first((Iterable) keys));
            }
        }
    }
}
