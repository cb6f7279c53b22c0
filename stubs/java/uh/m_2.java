// Stand-in for a payment SDK type under its R8 name (not served by any registry): the kind of payment selection
// (uh.q_2) that app.ui7.DeferredUiTask 12 keeps when it copies an xh.o_2 into an xh.w_2. It holds nothing.
package uh;

public class m_2 implements q_2 {
}
