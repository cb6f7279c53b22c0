// Stand-in for a payment-SDK change listener (not served by any registry): what app.bsb.DispatchTask
// case 10 calls on each listener.
package callbacks;

public interface ChangeListener {
    void onChanged();
}
