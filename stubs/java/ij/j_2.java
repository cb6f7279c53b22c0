// Stand-in for the payment SDK's bottom sheet state (not served by any registry): it keeps the
// callback that decides whether the sheet may change its value.
package ij;

import kotlin.jvm.functions.Function1;

public final class j_2 {
    public final Function1 confirmValueChange;

    public j_2(Function1 confirmValueChange) {
        this.confirmValueChange = confirmValueChange;
    }

    // app.ui4.CoroutineStateMachine case 6's call before the activity finishes; the stand-in does nothing.
    public void b() {
    }
}
