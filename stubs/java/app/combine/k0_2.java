// Stand-in for a screen of the payment SDK's embedded sheet under its R8 name (not served by any registry):
// app.combine.EmbeddedSheetScreen.content tells the screens apart for the header padding. Its flag is false.
package app.combine;

import stateflow.DerivedStateFlow;

public final class k0_2 implements o0_2 {
    @Override
    public DerivedStateFlow c() {
        return new DerivedStateFlow<>(() -> Boolean.FALSE);
    }
}
