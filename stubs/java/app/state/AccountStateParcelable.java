// Stand-in for the payment SDK's sheet configuration state (not served by any registry; the name is the one
// the decompiled code gives it): the members app.combine.SwitchLambda case 1 reads to build the Link state.
// Link is never available, no method is listed, and nothing is set.
package app.state;

import com.stripe.android.core.ApiConfiguration;
import com.stripe.android.model.LinkBrand;
import java.util.Collections;
import java.util.List;

public class AccountStateParcelable {
    public boolean linkEnabled;
    public ApiConfiguration.State apiState;
    public Object intent;
    public PaymentSheetState paymentSheetState;
    public app.card.CardDetails cardDetails;
    public app.card.ChallengeDetails challengeDetails;

    public boolean isLinkAvailable() {
        return false;
    }

    public List paymentMethods() {
        return Collections.emptyList();
    }

    public LinkBrand brandFor(app.account.LinkAccount account) {
        return LinkBrand.Link;
    }
}
