// Stand-in for the payment SDK's form field identifier under its R8 name (not served by any registry): its name n,
// the Companion, and M, the identifier app.payment.ui2.PaymentComposables.addElements looks the initial
// set-as-default value up by (its name "set_as_default_payment_method" is a guess from the element it feeds).
package app.form;

public class c2_2 {
    public static final Companion Companion = new Companion();
    public static final c2_2 M = new c2_2("set_as_default_payment_method");

    public final String n;

    public c2_2(String n) {
        this.n = n;
    }

    public static final class Companion {
    }
}
