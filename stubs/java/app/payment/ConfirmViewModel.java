// Stand-in for the payment SDK's confirmation view model (not served by any registry): the receiver of
// app.next.ui.ChooserActionReference kinds 23 (load), 24 (its ConfirmCoroutine 4) and 25 (showSheet).
package app.payment;

import app.payment.request.RequestMarker;

public class ConfirmViewModel extends androidx.lifecycle.ViewModel {
    public void load() {
    }

    public void showSheet(RequestMarker marker, SheetPlacement placement) {
    }
}
