package a0;

import app.combine.EmbeddedSheetHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound function references, kind (the last argument) selecting the target: 4 is
 * EmbeddedSheetHolder::onDismissed, 13 the polling view model's hideQrCode and 24 the customer sheet view
 * model's handleBackPressed (app.combine.ComposeContentLambda kinds 4 and 21), 29 the saved-method mutator's
 * toggleEditing (app.dispatch2.DispatchTask kind 4).
 */
public final class e1_2 extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public e1_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 13:
                ((bi.x_2) this.receiver).hideQrCode();
                return Unit.INSTANCE;
            case 29:
                ((nh.t4_2) this.receiver).toggleEditing();
                return Unit.INSTANCE;
            case 24:
                ((ii.d_2) this.receiver).handleBackPressed();
                return Unit.INSTANCE;
            default:
                ((EmbeddedSheetHolder) this.receiver).onDismissed();
                return Unit.INSTANCE;
        }
    }
}
