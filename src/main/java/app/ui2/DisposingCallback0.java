package app.ui2;

/**
 * Both variants run inner and call a on a non-null disposable; they differ only in which happens
 * first.
 */
public final class DisposingCallback0 implements el.a_2 {
    public final int variant;
    public final el.a_2 inner;
    public final y2.o2_2 disposable;

    public DisposingCallback0(y2.o2_2 dismissible, el.a_2 action) {
        this.variant = 0;
        this.disposable = dismissible;
        this.inner = action;
    }

    public DisposingCallback0(el.a_2 action, y2.o2_2 dismissible) {
        this.variant = 1;
        this.inner = action;
        this.disposable = dismissible;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                // Variant 0 calls a before inner, and the default variant calls it after; a null
                // disposable is skipped in both.
                y2.o2_2 dismissible = this.disposable;
                if (dismissible != null) {
                    ((y2.n1_2) dismissible).a();
                }
                this.inner.b();
                return qk.y_2.a;
            default:
                this.inner.b();
                y2.o2_2 dismissible2 = this.disposable;
                if (dismissible2 != null) {
                    ((y2.n1_2) dismissible2).a();
                }
                return qk.y_2.a;
        }
    }
}
