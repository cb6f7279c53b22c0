// Stand-in for the payment SDK's embedded sheet navigator (not served by any registry): c holds
// the screen shown (an o0_2); c(action) is the navigation app.dispatch.ActionRunner kinds 5 and 7 hand
// it.
package app.combine;

import stateflow.DerivedStateFlow;

public final class p0_2 {
    public final DerivedStateFlow c;

    public p0_2(DerivedStateFlow c) {
        this.c = c;
    }

    public void c(NavigationAction action) {
    }
}
