// Stand-in for the payment SDK's saved-methods interactor under its R8 name (not served by any registry): i, the
// view action app.dispatch2.DispatchTask kind 5 hands it. It does nothing with it.
package hi;

public class h {
    public void i(Object action) {
    }
}
