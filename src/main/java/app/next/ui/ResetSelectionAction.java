package app.next.ui;

import java.util.Set;

public final class ResetSelectionAction implements el.a_2 {
    public final Set items;
    public final boolean flag;
    public final el.a_2 onReset;
    public final j1.y0_2 selectionState;
    public final j1.y0_2 flagState;

    public ResetSelectionAction(Set items, boolean flag, el.a_2 onReset, j1.y0_2 selectionState, j1.y0_2 flagState) {
        this.selectionState = selectionState;
        this.items = items;
        this.flag = flag;
        this.onReset = onReset;
        this.flagState = flagState;
    }

    @Override
    public final Object b() {
        Set set = this.items;
        j1.y0_2 state = this.selectionState;
        Set copy = rk.n_2.m1((Iterable) set);
        state.setValue(copy);
        this.flagState.setValue(Boolean.valueOf(this.flag));
        this.onReset.b();
        return qk.y_2.a;
    }
}
