// Stand-in for the payment SDK's embedded selection holder (not served by any registry): c holds
// the selection (an ei.e_2).
package nh;

import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    public final StateFlow c;
    /** The customer state app.dispatch2.DispatchTask kind 4 hands the saved-methods screen: none. */
    public final StateFlow d = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /** The saved state the customer info is kept in (androidx.lifecycle.w_2 case 23). */
    public final androidx.lifecycle.SavedStateHandle b = new androidx.lifecycle.SavedStateHandle();

    public d_2(StateFlow c) {
        this.c = c;
    }
}
