// Stand-in for a payment-SDK parcelable configuration (not served by any registry), under the name the
// tree gives it: only the constructor app.form.ParcelCreator calls.
package app.form;

import java.util.Set;

public final class ThrottledResult {
    public ThrottledResult(String name, Set values, PaymentHost first, PaymentHost second, PaymentHost third) {
    }
}
