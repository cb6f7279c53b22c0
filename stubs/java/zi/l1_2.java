// Stand-in for the payment SDK's save-for-future-use form element under its R8 name (not served by any registry):
// the constructor app.payment.ui2.PaymentComposables.addElements calls (the merchant name and the initial value)
// and c, its checkbox controller.
package zi;

import app.form.v3_2;

public class l1_2 {
    public final v3_2 c;

    public l1_2(String merchantName, boolean initialValue) {
        this.c = new v3_2(initialValue);
    }
}
