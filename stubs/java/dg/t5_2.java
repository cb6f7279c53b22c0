// Stand-in for a payment-SDK intent kind under its R8 name dg.t5_2 (not served by any registry): o, the
// code check app.payment.ui2.PaymentComposables.shouldHandleCode calls. It knows no code.
package dg;

public class t5_2 implements ta_2 {
    public boolean o(String code) {
        return false;
    }

    // Its last payment error (androidx.lifecycle.w_2 case 19); never set here.
    public q5_2 F;
}
