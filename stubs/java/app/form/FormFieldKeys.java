// Stand-in for the payment SDK's form field identifiers (not served by any registry): only the
// reuse-request field that app.combine.SwitchingMapper kind 10 looks for, and the parcelled constructor
// app.form.ParcelCreator calls.
package app.form;

public final class FormFieldKeys {
    public static final FormFieldKeys ReuseRequest = new FormFieldKeys("reuse_request");

    public final String name;

    public FormFieldKeys(String name) {
        this.name = name;
    }

    /** The parcelled form app.form.ParcelCreator kind 4 reads: name, ignore flag, destination. */
    public FormFieldKeys(String name, boolean ignoreField, SourceRef destination) {
        this.name = name;
    }
}
