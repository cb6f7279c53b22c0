// Stand-in for a class of the payment SDK's Link account lookup (not served by any registry; the name is
// the one the decompiled code gives it): only what app.json.LinkJsonParser calls or reads. The account lookup's result.
package app.model;

import app.core.PaymentHost;
import com.stripe.android.model.LinkBrand;

public final class ApiResult implements PaymentHost {
    public ApiResult(boolean exists, CloudService account, String errorMessage, String publishableKey, DisplayablePaymentDetails displayablePaymentDetails, ConsentUi consentUi, String suggestedEmail, LinkBrand linkBrand) {
    }
}
