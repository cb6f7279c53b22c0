// Stand-in for the payment SDK's form-field section (not served by any registry): only the type
// that app.form.FieldRenderer.render takes, and lastFieldKey, the last field's key, which
// app.form.PhoneNumberField.render compares with (none: null).
package app.form;

public final class FieldSection {
    public FormFieldKeys lastFieldKey() {
        return null;
    }
}
