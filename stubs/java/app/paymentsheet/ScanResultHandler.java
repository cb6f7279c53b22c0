// Stand-in for the payment SDK's card-scan view model (not served by any registry; the name is the
// one the decompiled code gives it): the job slot app.paymentsheet.LifecycleHandler kind 0 clears.
// Nothing here ever scans a card.
package app.paymentsheet;

import androidx.lifecycle.ViewModel;

public class ScanResultHandler extends ViewModel {
    public final p.b3_2 jobHolder = new p.b3_2();
}
