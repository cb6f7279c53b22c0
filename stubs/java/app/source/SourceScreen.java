// Stand-in for an R8-merged content lambda of the payment SDK (not served by any registry; the name is the one the
// decompiled code gives it): kind 0, the address autocomplete screen app.ui4.ComposeLambda case 5 puts in its dialog.
// It draws nothing.
package app.source;

public final class SourceScreen implements kotlin.jvm.functions.Function2 {
    public final Object activity;
    public final Object config;
    public final int kind;

    public SourceScreen(Object activity, Object config, int kind) {
        this.activity = activity;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
