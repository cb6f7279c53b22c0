// Stand-in for the payment SDK's loading tracker (not served by any registry): app.next.ui.ChooserActionReference
// kind 26 is its stop() bound as a function reference.
package app.loading;

public class LoadingTracker {
    public void stop() {
    }
}
