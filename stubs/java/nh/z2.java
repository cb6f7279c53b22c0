// Stand-in for a payment-SDK view model under its R8 name (not served by any registry): the one built by the
// initializer app.next.ui.MultiLambda 16 is, over the saved-state handle, and p, its factory (none here). It holds
// no payment data.
package nh;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public class z2 extends ViewModel {
    public static ah.y0_2 p;

    public z2(SavedStateHandle handle) {
    }
}
