// Stand-in for a payment-SDK load result that R8 named pd.o_2 (not served by any registry): the
// three kinds app.dispatch.SwitchLambda kind 27 tells apart (n_2, m_2 and l_2 with a value).
package pd;

public interface o_2 {
}
