// Stand-in for the payment SDK's payment-options result under its R8 name (not served by any registry): the
// selection, Link account, payment methods and autocompleted address app.next.ui.PlayerActionHandler 8 emits;
// nothing collects it, nothing is paid.
package nh;

public final class j0_2 {
    public j0_2(uh.h selection, df.e_2 linkAccountInfo, java.util.List paymentMethods, dg.c_2 address) {
    }
}
