// Stand-in for the payment SDK's form field contract (not served by any registry): only the
// identifier that app.form.IdentifiedField implements.
package app.form;

public interface FormField {
    FormFieldKeys getIdentifier();
}
