// Stand-in for the payment SDK's form-field section (not served by any registry): only the type
// that app.form.FieldRenderer.render takes.
package app.form;

public final class FieldSection {
}
