// Stand-in for the payment SDK's confirming state (not served by any registry): a, its option, which
// app.next.ui.MultiLambda 19 reads (none here).
package jg;

public final class c0_2 implements e0_2 {
    public o_2 a;
}
