// Stand-in for the payment SDK's list model (not served by any registry; the name is the one the
// decompiled code gives it): app.json.JsonListParser returns the parsed items in it.
package app.model;

import app.core.PaymentHost;
import java.util.List;

public final class ItemsResult implements PaymentHost {
    public final List items;

    public ItemsResult(List items) {
        this.items = items;
    }
}
