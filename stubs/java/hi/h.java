// Stand-in for the payment SDK's saved-methods interactor under its R8 name (not served by any registry): i, the
// view action app.dispatch2.DispatchTask kind 5 hands it. It does nothing with it.
package hi;

public class h {
    public h() {
    }

    /** The saved-methods interactor app.dispatch2.DispatchTask kind 4 builds; it keeps nothing. */
    public h(Object customerState, Object metadata, Object source, Object methods, Object selection, Object toggleEditing, Object removeTask,
             Object updateCallback, Object selectCallback, Object removable, Object editing, Object walletState) {
    }

    public void i(Object action) {
    }
}
