// Stand-in for a payment-SDK R8-merged bound callback (not served by any registry): kind 29, the tap-to-add confirmation
// interactor's result callback over its factory and result screen (app.next.ui.ComposeLambda2 kind 26), and kind 23, the
// address element's back press over the activity and its nav controller (ComposeLambda2 kind 23). It does nothing.
package callbacks;

public final class BoundAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public BoundAction(int kind, Object first, Object second) {
    }

    @Override
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
