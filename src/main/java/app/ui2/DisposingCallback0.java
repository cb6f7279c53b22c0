package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
/**
 * Both variants run inner and call a on a non-null disposable; they differ only in which happens
 * first.
 */
public final class DisposingCallback0 implements Function0 {
    public final int variant;
    public final Function0 inner;
    public final y2.o2_2 disposable;

    public DisposingCallback0(y2.o2_2 dismissible, Function0 action) {
        this.variant = 0;
        this.disposable = dismissible;
        this.inner = action;
    }

    public DisposingCallback0(Function0 action, y2.o2_2 dismissible) {
        this.variant = 1;
        this.inner = action;
        this.disposable = dismissible;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0 calls a before inner, and the default variant calls it after; a null
                // disposable is skipped in both.
                y2.o2_2 dismissible = this.disposable;
                if (dismissible != null) {
                    ((y2.n1_2) dismissible).a();
                }
                this.inner.b();
                return Unit.INSTANCE;
            default:
                this.inner.b();
                y2.o2_2 dismissible2 = this.disposable;
                if (dismissible2 != null) {
                    ((y2.n1_2) dismissible2).a();
                }
                return Unit.INSTANCE;
        }
    }
}
