// Stand-in for the payment SDK's embedded sheet form holder (not served by any registry): b holds
// the form's selection, c its value.
package xg;

import kotlinx.coroutines.flow.StateFlow;

public final class a_2 {
    public final StateFlow b;
    public final Object c;

    public a_2(StateFlow b, Object c) {
        this.b = b;
        this.c = c;
    }
}
