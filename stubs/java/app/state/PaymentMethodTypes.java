// Stand-in for the payment SDK's payment method type list (not served by any registry; the name is the one
// the decompiled code gives it): all the types, and Link, that app.combine.SwitchLambda case 1 offers.
// No type is offered here: all is empty.
package app.state;

import java.util.Collections;
import java.util.List;

public final class PaymentMethodTypes {
    public static final List all = Collections.emptyList();
    public static final Object Link = "link";

    private PaymentMethodTypes() {
    }
}
