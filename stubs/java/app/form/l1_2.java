// Stand-in for the payment SDK's country dropdown controller (obfuscated app.form.l1_2; not served by
// any registry): the type app.form.CountryElement holds, and the controller app.helpers.UiHelpers makes for a
// country field over a configuration and a default country (it keeps neither).
package app.form;

public final class l1_2 implements h2_2 {
    public l1_2() {
    }

    public l1_2(app.country.CountryConfig config, String defaultCountry) {
    }
}
