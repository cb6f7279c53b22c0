// Stand-in for the payment SDK's payment method view state under its R8 name (not served by any registry):
// f, the create params app.ui4.CallbackAdapter2's default (onPayClicked) pays with.
package tf;

public final class b_2 {
    public final dg.n7_2 f;

    public b_2(dg.n7_2 f) {
        this.f = f;
    }
}
