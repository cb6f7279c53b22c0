package h0;

import kotlin.jvm.functions.Function2;

/**
 * The first commit's R8 name of h0.ComposeLambda (kind 28, the compact series list's refresh button, and kind 21 are
 * its cases): app.ui2.ScreenContentLambda2 7 still creates it under this name, so it runs ComposeLambda's case.
 */
public final class s_2 implements Function2 {
    public final ComposeLambda lambda;

    public s_2(int kind, Object receiver, Object payload) {
        this.lambda = new ComposeLambda(kind, receiver, payload);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return lambda.invoke(composer, changed);
    }
}
