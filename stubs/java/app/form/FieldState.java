// Stand-in for the payment SDK's form field state (not served by any registry): only the type that
// app.form.BaseFormField.getState returns.
package app.form;

public interface FieldState {
}
