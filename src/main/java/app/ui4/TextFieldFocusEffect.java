/*
 * Handles a text field's keyboard action by moving focus. When active, it requests focus on
 * focusRequester and calls the activation's activate callback. Otherwise it runs controller and
 * then requests focus on clearFocusRequester. The Function0 passed to onKeyboardAction is not
 * invoked.
 */
package app.ui4;

public final class TextFieldFocusEffect implements androidx.compose.foundation.text.input.KeyboardActionHandler {
    public final boolean active;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final AccountInputActivation clearFocus;
    public final kotlin.jvm.functions.Function0 controller;
    public final androidx.compose.ui.focus.FocusRequester clearFocusRequester;

    public TextFieldFocusEffect(boolean z, androidx.compose.ui.focus.FocusRequester requester, AccountInputActivation accountInputActivation, kotlin.jvm.functions.Function0 action, androidx.compose.ui.focus.FocusRequester requester2) {
        this.active = z;
        this.focusRequester = requester;
        this.clearFocus = accountInputActivation;
        this.controller = action;
        this.clearFocusRequester = requester2;
    }

    @Override
    public final void onKeyboardAction(kotlin.jvm.functions.Function0 focusState) {
        // active is fixed at construction, so a handler with the other behaviour needs a new
        // instance.
        if (this.active) {
            app.compose.FocusRequests.requestFocus(this.focusRequester);
            this.clearFocus.activate.invoke();
            return;
        }
        this.controller.invoke();
        app.compose.FocusRequests.requestFocus(this.clearFocusRequester);
    }
}
