// Stand-in for the payment SDK's sheet configuration under its R8 name ag.r_2 (not served by any
// registry): c0, the confirmation result app.payment.ui2.PaymentComposables.shouldShowCodeError reads; L, the
// flag app.next.ui.MultiLambda 13 reads (false: the stand-in offers nothing); Z, h and o, which
// app.ui.forms.ComposeLambdaDispatch 25 and 26 read (none set: nothing shows); p0, which ComposeLambdaDispatch
// 27 reads (false: no selection shows).
package ag;

public class r_2 {
    public boolean L() {
        return false;
    }

    public m0_2 c0() {
        return null;
    }

    public fd.b_2 Z() {
        return null;
    }

    public boolean h() {
        return false;
    }

    public boolean o() {
        return false;
    }

    public boolean p0() {
        return false;
    }
}
