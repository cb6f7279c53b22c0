/*
 * Keyboard action handler that hides the software keyboard when an IME action fires; kind 0 and
 * every other kind do the same thing, and a null controller makes the action do nothing.
 */
package app.ui4;

public final class CallbackAdapter implements androidx.compose.foundation.text.input.KeyboardActionHandler {
    public final int kind;
    public final androidx.compose.ui.platform.SoftwareKeyboardController callback;

    public CallbackAdapter(androidx.compose.ui.platform.SoftwareKeyboardController dismissible, int kind) {
        this.kind = kind;
        this.callback = dismissible;
    }

    @Override
    public final void onKeyboardAction(kotlin.jvm.functions.Function0 scope) {
        // The Function0 argument is never invoked, so the field's default action for the key does
        // not run and hiding the keyboard is the whole effect.
        switch (this.kind) {
            case 0:
                androidx.compose.ui.platform.SoftwareKeyboardController dismissible = this.callback;
                if (dismissible != null) {
                    ((androidx.compose.ui.platform.SoftwareKeyboardController) dismissible).hide();
                    break;
                }
                break;
            default:
                androidx.compose.ui.platform.SoftwareKeyboardController dismissible2 = this.callback;
                if (dismissible2 != null) {
                    ((androidx.compose.ui.platform.SoftwareKeyboardController) dismissible2).hide();
                    break;
                }
                break;
        }
    }
}
