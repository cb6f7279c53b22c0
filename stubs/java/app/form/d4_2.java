// Stand-in for the payment SDK's single-field form section element (obfuscated app.form.d4_2; not
// served by any registry): only the constructor and the members app.form.CountryElement overrides.
package app.form;

import text.resolvable.ResolvableString;

public abstract class d4_2 {
    public d4_2(FormFieldKeys identifier) {
    }

    public abstract FormFieldKeys c();

    public abstract ResolvableString d();

    public abstract boolean e();

    public abstract h2_2 k();
}
