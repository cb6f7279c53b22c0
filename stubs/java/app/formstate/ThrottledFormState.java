// Stand-in for the payment SDK's form state a form definition fills with its custom fields (not served by any
// registry): app.helpers.UiHelpers.collectCustomFields takes it and adds nothing; collectFormElements reads its
// headers, field specs, elements and footers (none) and its billing and country needs (none).
package app.formstate;

import app.form.FormElementContract;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class ThrottledFormState {
    public final List<FormElementContract> headerElements = Collections.emptyList();
    public final List<FieldSpec> fieldSpecs = Collections.emptyList();
    public final Set<FieldSpec> skippedSpecs = Collections.emptySet();
    public final List<FormElementContract> elements = Collections.emptyList();
    public final List<FormElementContract> footerElements = Collections.emptyList();
    public final boolean requiresBillingDetails = false;
    public final Set<String> fallbackCountryCodes = Collections.emptySet();
    public final CountrySettings countrySettings = null;
    public final boolean collectsAddress = false;

    public ThrottledFormState() {
    }

    public ThrottledFormState(FormConfig config, boolean enabled) {
    }
}
