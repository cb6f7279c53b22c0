// Stand-in for the payment SDK's payment sheet configuration state (not served by any registry;
// the name is the one the decompiled code gives it): what the confirmation factories hand on, and
// the intent n and the three flags C, D and E that app.flow.FlowState reads. Nothing in the app
// creates one. It is also the scope app.combine.FeatureComponent is built for (see FeatureScope).
package app.ui.compose2;

import com.stripe.android.model.StripeIntent;

public class FormState implements FeatureScope {
    public StripeIntent n;

    public boolean C;

    public boolean D;

    public boolean E;
}
