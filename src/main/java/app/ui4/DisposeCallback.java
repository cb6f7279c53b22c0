/*
 * Handles a text field's keyboard action by running a stored action and moving focus to a
 * FocusRequester. kind is fixed by the constructor used and picks between an
 * AccountInputActivation's activate action and a plain Function0. The event function passed in is
 * never invoked in either branch, so the handler replaces the field's default action.
 */
package app.ui4;

public final class DisposeCallback implements androidx.compose.foundation.text.input.KeyboardActionHandler {
    /**
     * Only the FocusRequester-first constructor sets this to 1. The other sets 0, and every value
     * other than 1 takes the Function0 branch.
     */
    public final int kind;
    public final Object callback;
    public final androidx.compose.ui.focus.FocusRequester session;

    @Override
    public final void onKeyboardAction(kotlin.jvm.functions.Function0 event) {
        // kind 1 requests focus for session before activate runs, while kind 0 runs the callback
        // first. Keep this order when editing either branch.
        switch (this.kind) {
            case 1:
                AccountInputActivation accountInputActivation = (AccountInputActivation) this.callback;
                app.compose.FocusRequests.requestFocus(this.session);
                accountInputActivation.activate.invoke();
                break;
            default:
                ((kotlin.jvm.functions.Function0) this.callback).invoke();
                app.compose.FocusRequests.requestFocus(this.session);
                break;
        }
    }

    /**
     * The argument order selects the kind: FocusRequester first gives kind 1, and the other
     * constructor takes the callback first.
     */
    public DisposeCallback(androidx.compose.ui.focus.FocusRequester animation, AccountInputActivation payment) {
        this.kind = 1;
        this.session = animation;
        this.callback = payment;
    }

    public DisposeCallback(kotlin.jvm.functions.Function0 function0, androidx.compose.ui.focus.FocusRequester animation) {
        this.kind = 0;
        this.callback = function0;
        this.session = animation;
    }
}
