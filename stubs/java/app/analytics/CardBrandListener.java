// Stand-in for a payment SDK callback interface (not served by any registry).
package app.analytics;

import com.stripe.android.model.CardBrand;

public interface CardBrandListener {
    void onBrandSelected(CardBrand cardBrand);
}
