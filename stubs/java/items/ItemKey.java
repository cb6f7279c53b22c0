// Stand-in for the payment SDK's keyed list item (not served by any registry): the key
// diagnostics.MultiLambda id 7 reports with the item's layout coordinates.
package items;

public final class ItemKey {
    public final Object key;

    public ItemKey(Object key) {
        this.key = key;
    }
}
