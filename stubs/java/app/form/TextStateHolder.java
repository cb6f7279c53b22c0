// Stand-in for the payment SDK's text-field text state (not served by any registry): only setText,
// which app.form.StringValueSupplier calls.
package app.form;

public final class TextStateHolder {
    public String text = "";

    public void setText(String text) {
        this.text = text;
    }
}
