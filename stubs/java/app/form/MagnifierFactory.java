// Stand-in for the payment SDK's one-time-code element (not served by any registry): only the field key
// and the code state that app.form.FieldCallbacks reads.
package app.form;

public final class MagnifierFactory {
    public final FormFieldKeys keys;
    public final CodeInputState codeInput;

    public MagnifierFactory(FormFieldKeys keys, CodeInputState codeInput) {
        this.keys = keys;
        this.codeInput = codeInput;
    }
}
