/*
 * Resets a selection by writing a toSet copy of the captured items and the captured flag into two
 * Compose states, then calling onReset.
 */
package app.next.ui;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import java.util.Set;

public final class ResetSelectionAction implements Function0 {
    public final Set items;
    public final boolean flag;
    public final Function0 onReset;
    public final MutableState selectionState;
    public final MutableState flagState;

    public ResetSelectionAction(Set items, boolean flag, Function0 onReset, MutableState selectionState, MutableState flagState) {
        this.selectionState = selectionState;
        this.items = items;
        this.flag = flag;
        this.onReset = onReset;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        Set set = this.items;
        MutableState state = this.selectionState;
        // A copy is stored rather than the captured set itself, so the state does not share an
        // instance with the caller.
        Set copy = CollectionsKt.toSet((Iterable) set);
        state.setValue(copy);
        this.flagState.setValue(Boolean.valueOf(this.flag));
        // The callback runs after both states are written, so it sees the new values.
        this.onReset.invoke();
        return Unit.INSTANCE;
    }
}
