// Stand-in for the payment SDK's tap-to-add dependencies (not served by any registry): what app.next.ui.ComposeLambda2
// kind 26 reads: the state holder (app.payment.TapToAddRepository), the result factory, the navigator provider and the
// interactor factory. Nothing fills them.
package app.dispatch2;

public final class TapToAddDependencies {
    public Object stateHolder;
    public Object resultFactory;
    public Object navigatorProvider;
    public Object interactorFactory;
}
