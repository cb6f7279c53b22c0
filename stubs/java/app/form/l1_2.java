// Stand-in for the payment SDK's country dropdown controller (obfuscated app.form.l1_2; not served by
// any registry): only the type app.form.CountryElement holds.
package app.form;

public final class l1_2 implements h2_2 {
}
