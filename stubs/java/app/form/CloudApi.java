// Stand-in for a payment-SDK parcelable configuration (not served by any registry), under the name the
// tree gives it: only the constructor app.form.ParcelCreator calls, and action, the callback
// app.form.SearchFieldController takes from a CloudApi mode (none here).
package app.form;

import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class CloudApi implements PaymentMethodSelection {
    public Function0 action;

    public CloudApi(String name, Set values, PaymentHost first, PaymentHost second, PaymentHost third, Function0 factory) {
    }
}
