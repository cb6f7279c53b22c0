/*
 * Serves as a Kotlin Function1 over Compose FocusState, so it can be passed wherever a
 * focus-changed callback is expected. Each call overwrites the state, so the latest focus event
 * decides its value.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Writes the focus state's isFocused() into state. All variants do the same thing.
 */
public final class StateSetter implements Function1 {
    public final int variant;
    public final MutableState state;

    public StateSetter(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails checkNotNullParameter before the state is touched. An argument
        // that is not a FocusState fails the cast with ClassCastException.
        switch (this.variant) {
            case 0: {
                androidx.compose.ui.focus.FocusState it = (androidx.compose.ui.focus.FocusState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Boolean value = ((androidx.compose.ui.focus.FocusState) it).isFocused();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.ui.focus.FocusState it = (androidx.compose.ui.focus.FocusState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Boolean value = ((androidx.compose.ui.focus.FocusState) it).isFocused();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.focus.FocusState it = (androidx.compose.ui.focus.FocusState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Boolean value = ((androidx.compose.ui.focus.FocusState) it).isFocused();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
