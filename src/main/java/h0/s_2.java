package h0;

import kotlin.jvm.functions.Function2;

/**
 * Lambdas of the app merged by R8 under this name, kind selecting the body (only the kind a compiled
 * caller creates is here). Kind 28: the extra content the series list's filter bar carries in the
 * compact layout (app.ui2.ScreenContentLambda2 7 hands it the series model and state). What it draws
 * shows nowhere in the tree or the first commit, so drawing it throws.
 */
public final class s_2 implements Function2 {
    public final int kind;
    public final Object receiver;
    public final Object payload;

    public s_2(int kind, Object receiver, Object payload) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("h0.s_2 kind " + kind + " is not in the build yet: its body shows nowhere in the tree");
    }
}
