// Stand-in for an R8-merged content lambda of the payment SDK (not served by any registry; the name is the one the
// decompiled code gives it): kind 2, the floating button content app.ui4.ContentLambda2 case 3 animates in. It draws
// nothing.
package editor;

public final class StateContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object state;

    public StateContent(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
