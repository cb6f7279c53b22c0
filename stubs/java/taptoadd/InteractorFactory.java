// Stand-in for the payment SDK's tap-to-add interactor factory (not served by any registry): scope, the scope
// app.next.ui.ComposeLambda2 kind 26 hands the confirmation interactor (none).
package taptoadd;

public class InteractorFactory {
    public kotlinx.coroutines.CoroutineScope scope;
}
