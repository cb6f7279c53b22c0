// Stand-in for the payment SDK's form field identifiers (not served by any registry): only the
// reuse-request field that app.combine.SwitchingMapper kind 10 looks for.
package app.form;

public final class FormFieldKeys {
    public static final FormFieldKeys ReuseRequest = new FormFieldKeys("reuse_request");

    public final String name;

    public FormFieldKeys(String name) {
        this.name = name;
    }
}
