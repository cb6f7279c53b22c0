package a0;

import app.combine.EmbeddedSheetHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound function references, kind selecting the target. Kind 0 is EmbeddedSheetHolder::onDismissed.
 */
public final class e1_2 extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public e1_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int mask) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                ((EmbeddedSheetHolder) this.receiver).onDismissed();
                return Unit.INSTANCE;
        }
    }
}
