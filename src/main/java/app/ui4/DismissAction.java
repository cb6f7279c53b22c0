/*
 * Handles a text field's keyboard action. Each run hides the software keyboard when a keyboard
 * controller was supplied. It then either clears focus or moves it one step, depending on the kind
 * fixed at construction.
 */
package app.ui4;

public final class DismissAction implements androidx.compose.foundation.text.input.KeyboardActionHandler {
    public final int kind;
    public final androidx.compose.ui.platform.SoftwareKeyboardController onDismiss;
    /**
     * onDismiss may be null, since each branch tests it before calling hide. target is
     * dereferenced without a check, so a null target fails on the first action.
     */
    public final androidx.compose.ui.focus.FocusManager target; public DismissAction(androidx.compose.ui.platform.SoftwareKeyboardController onDismiss, androidx.compose.ui.focus.FocusManager target, int kind){this.kind =kind;this.onDismiss =onDismiss;this.target =target;}
	/**
	 * The default action passed in as event is never called, so only this handler's own steps take
	 * effect.
	 */
	@Override
	public void onKeyboardAction(kotlin.jvm.functions.Function0 event) {
		// onDismiss, if non-null, hides the keyboard first. Kinds 0 to 2 then clear the
		// focus; any other kind moves it down.
		switch (this.kind) {
			case 0:
				final androidx.compose.ui.platform.SoftwareKeyboardController onDismiss = this.onDismiss;
				if (onDismiss != null) {
					((androidx.compose.ui.platform.SoftwareKeyboardController) onDismiss).hide();
				}

				// Passing false means the clear is not forced, so a node that captures focus can
				// keep it.
				this.target.clearFocus(false);
				return;
			case 1:
				final androidx.compose.ui.platform.SoftwareKeyboardController onDismiss_ = this.onDismiss;
				if (onDismiss_ != null) {
					((androidx.compose.ui.platform.SoftwareKeyboardController) onDismiss_).hide();
				}

				this.target.clearFocus(false);
				return;
			case 2:
				final androidx.compose.ui.platform.SoftwareKeyboardController onDismiss__ = this.onDismiss;
				if (onDismiss__ != null) {
					((androidx.compose.ui.platform.SoftwareKeyboardController) onDismiss__).hide();
				}

				this.target.clearFocus(false);
				break;
			default:
				final androidx.compose.ui.platform.SoftwareKeyboardController onDismiss___ = this.onDismiss;
				if (onDismiss___ != null) {
					((androidx.compose.ui.platform.SoftwareKeyboardController) onDismiss___).hide();
				}

				FocusMovesKt.moveFocus(this.target, 6);
				break;
		}
	}
}
