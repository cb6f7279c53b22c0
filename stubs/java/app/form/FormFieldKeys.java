// Stand-in for the payment SDK's form field identifiers (not served by any registry): only the
// reuse-request field that app.combine.SwitchingMapper kind 10 looks for, and the parcelled constructor
// app.form.ParcelCreator calls; the card expiry month and year fields (w, x) that
// app.ui.common.UiHelpers.buildExpiryYearMap splits an expiry entry into, and the Companion it reads;
// DEFAULT, the identifier app.form.FormElement kind 1 takes (its name is not shown: empty here); PostalCode, the
// field app.compose.autofill.AutofillSupport.createAddressFormat asks in partial address collection; Country,
// BillingAddress and SameAsShipping, the fields app.helpers.UiHelpers.collectFormElements adds.
package app.form;

public final class FormFieldKeys {
    public static final FormFieldKeys ReuseRequest = new FormFieldKeys("reuse_request");
    public static final FormFieldKeys w = new FormFieldKeys("card[exp_month]");
    public static final FormFieldKeys x = new FormFieldKeys("card[exp_year]");
    public static final FormFieldKeys DEFAULT = new FormFieldKeys("");
    /** The second entry of a phone element's values (app.combine.SwitchLambda case 24); its name is not shown: empty here. */
    public static final FormFieldKeys SECONDARY = new FormFieldKeys("");
    public static final FormFieldKeys PostalCode = new FormFieldKeys("billing_details[address][postal_code]");
    public static final FormFieldKeys Country = new FormFieldKeys("billing_details[address][country]");
    public static final FormFieldKeys BillingAddress = new FormFieldKeys("billing_details[address]");
    public static final FormFieldKeys SameAsShipping = new FormFieldKeys("same_as_shipping");
    public static final Companion Companion = new Companion();

    public final String name;

    public FormFieldKeys(String name) {
        this.name = name;
    }

    /** The parcelled form app.form.ParcelCreator kind 4 reads: name, ignore flag, destination. */
    public FormFieldKeys(String name, boolean ignoreField, SourceRef destination) {
        this.name = name;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
