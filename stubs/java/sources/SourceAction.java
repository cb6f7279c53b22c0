// Stand-in for an R8-merged action of the payment SDK (not served by any registry; the name is the one the decompiled
// code gives it): kind 3, the navigation button's action of app.ui4.ContentLambda2 case 3. It navigates nowhere.
package sources;

public final class SourceAction implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final Object action;
    public final int kind;

    public SourceAction(Object target, Object action, int kind) {
        this.target = target;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
