// Stand-in for a payment-SDK listener that R8 named fh.l_2 (not served by any registry): built by
// app.dispatch.SwitchLambda kind 24 over its owner. Nothing calls a member of it.
package fh;

import ve.v0_2;

public final class l_2 {
    public final v0_2 owner;

    public l_2(v0_2 owner) {
        this.owner = owner;
    }
}
