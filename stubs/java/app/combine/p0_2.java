// Stand-in for the payment SDK's embedded sheet navigator (not served by any registry): c holds
// the screen shown (an o0_2); c(action) is the navigation app.dispatch.ActionRunner kinds 5 and 7 hand
// it; b.a() tells whether the sheet is busy (never).
package app.combine;

import stateflow.DerivedStateFlow;

public final class p0_2 {
    public final DerivedStateFlow c;
    public final Busy b = new Busy();

    public p0_2(DerivedStateFlow c) {
        this.c = c;
    }

    public void c(NavigationAction action) {
    }

    public static final class Busy {
        public boolean a() {
            return false;
        }
    }
}
