// Stand-in for the payment SDK's link state holder (not served by any registry): b holds the link
// state (a df.e_2).
package ef;

import kotlinx.coroutines.flow.StateFlow;

public final class l0_2 {
    public final StateFlow b;

    public l0_2(StateFlow b) {
        this.b = b;
    }

    /** The account state set (app.dispatch.SwitchFunctionRef kind 21): the stand-in keeps nothing. */
    public void a(df.e_2 state) {
    }
}
