// Stand-in for the payment SDK's embedded selection holder (not served by any registry): c holds
// the selection (an ei.e_2).
package nh;

import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    public final StateFlow c;

    public d_2(StateFlow c) {
        this.c = c;
    }
}
