// Stand-in for a payment-SDK R8-merged bound callback (not served by any registry): kind 29, the tap-to-add confirmation
// interactor's result callback over its factory and result screen (app.next.ui.ComposeLambda2 kind 26). It does nothing.
package callbacks;

public final class BoundAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public BoundAction(int kind, Object first, Object second) {
    }

    @Override
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
