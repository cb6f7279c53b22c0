// Stand-in for a payment-SDK load result kind that R8 named pd.n_2 (not served by any registry);
// see pd.o_2. It has no members.
package pd;

public final class n_2 implements o_2 {
}
