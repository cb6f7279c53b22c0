/*
 * A Function0 that copies the controller text of binding.element into binding.textState each time
 * it runs. Both variant values run the same steps.
 */
package app.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Copies the current text of the bound element into its text state, using "" for null.
public final class StringValueSupplier implements Function0 {
    public final int variant;
    public final TextFieldBinding binding;

    public StringValueSupplier(TextFieldBinding binding, int variant) {
        this.variant = variant;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    TextFieldBinding binding = this.binding;
                    TextStateHolder textState = binding.textState;
                    // The text is read when invoke runs, not when the supplier is built, so each
                    // run copies the latest text. A value that is not a String makes this cast
                    // throw ClassCastException.
                    String text = (String) binding.element.controller.text.getValue();
                    textState.setText(text == null ? "" : text);
                    break;
                }
            default:
                {
                    TextFieldBinding binding = this.binding;
                    TextStateHolder textState = binding.textState;
                    String text = (String) binding.element.controller.text.getValue();
                    // Same read-and-copy as variant 0, including the fallback to an empty string
                    // when the text is null.
                    textState.setText(text == null ? "" : text);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
