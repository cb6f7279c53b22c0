package a0;

import app.ui4.HomeShelfState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click lambdas of the app merged by R8 under this name, kind selecting the body (only the kind a
 * compiled caller creates is here). Kind 27: the title of a home category shelf (h0.ComposeLambda
 * 17) opens the shelf's category, handing its group to the callback.
 */
public final class x_2 implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object payload;

    public x_2(int kind, Object receiver, Object payload) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                ((Function1) this.receiver).invoke(((HomeShelfState) this.payload).group);
                return Unit.INSTANCE;
        }
    }
}
