// Stand-in for the payment SDK's event reporter (not served by any registry), under the name the
// decompiled code gives it: only the member called; it reports nothing.
package app.analytics;

import app.state.SelectedMethod;
import java.util.List;

public class PaymentMethodsReporter {
    public void onPaymentMethodsShown(List visible, List hidden, SelectedMethod selected, boolean flag) {
    }
}
