// Stand-in for a payment-SDK load result kind that R8 named pd.l_2 (not served by any registry): a
// is the value app.dispatch.SwitchLambda kind 27 stores; see pd.o_2.
package pd;

public final class l_2 implements o_2 {
    public final Object a;

    public l_2(Object a) {
        this.a = a;
    }
}
