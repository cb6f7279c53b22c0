// Stand-in for the payment SDK's Link view model (not served by any registry): the receiver of
// app.next.ui.ChooserActionReference kinds 21 (load) and 22 (its LinkCoroutine 1).
package app.payment;

public class LinkViewModel extends androidx.lifecycle.ViewModel {
    public void load() {
    }
}
