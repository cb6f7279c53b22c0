package app.ui4;

public final class CallbackAdapter implements x0.d_2 {
    public final int kind;
    public final y2.o2_2 callback;

    public CallbackAdapter(y2.o2_2 dismissible, int kind) {
        this.kind = kind;
        this.callback = dismissible;
    }

    /**
     * Both kinds do the same thing. A null callback makes the call a no-op, and otherwise its a()
     * runs once.
     */
    @Override
    public final void a(y0.e1_2 scope) {
        switch (this.kind) {
            case 0:
                y2.o2_2 dismissible = this.callback;
                if (dismissible != null) {
                    ((y2.n1_2) dismissible).a();
                    break;
                }
                break;
            default:
                y2.o2_2 dismissible2 = this.callback;
                if (dismissible2 != null) {
                    ((y2.n1_2) dismissible2).a();
                    break;
                }
                break;
        }
    }
}
