// Stand-in for a screen of the payment SDK's embedded sheet under its R8 name (not served by any registry):
// app.combine.EmbeddedSheetScreen.content tells the screens apart for the header padding. Its flag is false.
// o, q-t: what app.dispatch.ActionRunner 3 hands o (its c keeps nothing) from PaymentUtils.l over q-t (none).
package app.combine;

import stateflow.DerivedStateFlow;

public final class m0_2 implements o0_2 {
    public final Handler o = new Handler();
    public Object q, r, s, t;

    public static final class Handler {
        public void c(Object value) {
        }
    }

    @Override
    public DerivedStateFlow c() {
        return new DerivedStateFlow<>(() -> Boolean.FALSE);
    }
}
