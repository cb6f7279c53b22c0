// Stand-in for a payment-SDK text field controller under its R8 name (not served by any registry): its text config a
// (app.dispatch.SwitchLambda's default case; never set).
package app.form;

public class l4 extends n4_2 {
    public m4_2 a;

    /** The name field's controller app.ui2.CardFormViewModel makes: config and initial value. */
    public l4(m4_2 config, String initialValue, Object unused, int mask) {
        this.a = config;
    }
}
