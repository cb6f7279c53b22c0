package app.ui4;

public final class ToggleStateAction implements el.a_2 {
    public final int kind;
    public final j1.y0_2 target;

    public ToggleStateAction(j1.y0_2 stateHolder, int kind) {
        this.kind = kind;
        this.target = stateHolder;
    }

    @Override
    public final Object b() {
        // Both kinds flip the boolean. A null value throws NullPointerException on unboxing.
        switch (this.kind) {
            case 0:
                j1.y0_2 stateHolder = this.target;
                stateHolder.setValue(Boolean.valueOf(!((Boolean) stateHolder.getValue()).booleanValue()));
                return qk.y_2.a;
            default:
                j1.y0_2 stateHolder2 = this.target;
                stateHolder2.setValue(Boolean.valueOf(!((Boolean) stateHolder2.getValue()).booleanValue()));
                return qk.y_2.a;
        }
    }
}
