// Stand-in for the payment SDK's set-as-default form element under its R8 name (not served by any registry): only
// the constructor app.payment.ui2.PaymentComposables.addElements calls (the initial value, the save-for-future
// checked state and whether it follows that state). It holds them.
package zi;

import kotlinx.coroutines.flow.MutableStateFlow;

public class r1_2 {
    public final boolean initialValue;
    public final MutableStateFlow saveForFutureChecked;
    public final boolean matchesSaveForFuture;

    public r1_2(boolean initialValue, MutableStateFlow saveForFutureChecked, boolean matchesSaveForFuture) {
        this.initialValue = initialValue;
        this.saveForFutureChecked = saveForFutureChecked;
        this.matchesSaveForFuture = matchesSaveForFuture;
    }
}
