/*
 * Handles the keyboard's action key for a text field by passing the field's current text, as a
 * String, to onResult and then calling onDismiss.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventForwarder implements androidx.compose.foundation.text.input.KeyboardActionHandler {
    public final Function1 onResult;
    public final Function0 onDismiss;
    public final TextFieldState viewModel;

    public EventForwarder(Function1 function1, TextFieldState viewModel, Function0 onDismiss) {
        this.onResult = function1;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final void onKeyboardAction(Function0 event) {
        this.onResult.invoke(this.viewModel.state.getText().toString());
        this.onDismiss.invoke();
    }
}
