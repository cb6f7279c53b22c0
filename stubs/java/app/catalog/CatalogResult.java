// Stand-in for the payment SDK's unvalidated payment-flow result (not served by any registry; the name is the one the
// decompiled code gives it): app.ui4.ActionHandler kind 11 builds it for a failed web authentication and puts its
// bundle into the activity's result. Its bundle carries nothing.
package app.catalog;

import android.os.Bundle;

public final class CatalogResult {
    public CatalogResult(String clientSecret, int outcome, Object exception, boolean canCancelSource, String sourceId,
            String source, String stripeAccountId) {
    }

    public Bundle toBundle() {
        return new Bundle();
    }
}
