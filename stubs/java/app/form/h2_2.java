// Stand-in for the payment SDK's form input controller (obfuscated app.form.h2_2; not served by any
// registry): only the type app.form.CountryElement.k returns. d(), whether app.resultkt.CommonUtils.applyRtlAlignment
// aligns a right-to-left field's text to its end: never.
package app.form;

public interface h2_2 {
    default boolean d() {
        return false;
    }
}
