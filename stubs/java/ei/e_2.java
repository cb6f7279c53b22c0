// Stand-in for the payment SDK's payment selection shown by the embedded element (not served by
// any registry): n, its payment methods, which app.next.ui.MultiLambda 12 reads (none here), and the field o
// that app.ui.forms.ComposeLambdaDispatch 27 reads.
package ei;

public abstract class e_2 {
    public java.util.List n;
    public Object o;

    /** A copy with a new default payment method id (androidx.lifecycle.w_2 case 23; the mask names the defaults): the stand-in keeps the selection as it is. */
    public static e_2 h(e_2 current, Object first, String paymentMethodId, int mask) {
        return current;
    }
}
