// Stand-in for the payment SDK's tap-to-add confirmation interactor (not served by any registry), as
// app.next.ui.ComposeLambda2 kind 26 builds it. It confirms nothing.
package confirmation;

public final class ConfirmationInteractor {
    public ConfirmationInteractor(kotlinx.coroutines.CoroutineScope scope, common.ScreenEvent paymentMethod, kotlin.jvm.functions.Function0 onResult) {
    }
}
