// Stand-in for the payment SDK's form field identifier under its R8 name app.form.c2_2 (not served by any registry):
// the key app.form.DispatchFunction kinds 2 and 4 pair an element's value with; I, kind 0's selected-value key; its
// name n; and M, the identifier app.payment.ui2.PaymentComposables.addElements looks the initial set-as-default value
// up by (its name "set_as_default_payment_method" is a guess from the element it feeds).
package app.form;

public class c2_2 {
    // Its companion and I, the key of the selected value (app.form.DispatchFunction kind 0).
    public static final Companion Companion = new Companion();
    public static final c2_2 I = new c2_2();
    public static final c2_2 M = new c2_2("set_as_default_payment_method");

    public final String n;

    public c2_2() {
        this(null);
    }

    public c2_2(String n) {
        this.n = n;
    }

    public static final class Companion {
    }
}
