// Stand-in for an R8-merged focus callback of the payment SDK's identity form (not served by any registry; the name
// is the one the decompiled code gives it): kinds 0 and 1, which app.ui4.ScreenContent3 kind 4 hands onFocusChanged,
// write whether the field has focus into their state (guess: the state is read back as that flag).
package uf;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

public final class FormFieldLambda implements kotlin.jvm.functions.Function1 {
    public final MutableState state;
    public final int kind;

    public FormFieldLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focus) {
        state.setValue(((FocusState) focus).isFocused());
        return kotlin.Unit.INSTANCE;
    }
}
