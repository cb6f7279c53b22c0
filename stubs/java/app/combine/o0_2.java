// Stand-in for a screen of the payment SDK's embedded sheet (not served by any registry): c()
// holds the screen's flag that EmbeddedSheetScreen.s() negates (whether the sheet may hide).
package app.combine;

import stateflow.DerivedStateFlow;

public interface o0_2 {
    DerivedStateFlow c();
}
