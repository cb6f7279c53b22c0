package app.next.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from its one caller (ContentSectionComposable, kind 4): the series list's dismiss over the
 * root's category flag, which the root sets true to show the categories; dismissing sets it back to false.
 */
public final class StateCallback implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
