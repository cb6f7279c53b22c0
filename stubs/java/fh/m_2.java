// Stand-in for a payment-SDK intent holder that R8 named fh.m_2 (not served by any registry): built
// by app.dispatch.SwitchLambda kind 24 from the intent and its listener. Nothing calls a member of
// it.
package fh;

import dg.ta_2;

public final class m_2 {
    public final ta_2 intent;
    public final l_2 listener;
    public final Object extra;

    public m_2(ta_2 intent, l_2 listener, Object extra) {
        this.intent = intent;
        this.listener = listener;
        this.extra = extra;
    }
}
