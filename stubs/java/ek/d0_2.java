// Stand-in for a payment-SDK id provider (not served by any registry): c, the store
// androidx.lifecycle.w_2 case 7 reads an owner's stored id from.
package ek;

public final class d0_2 {
    public final bh.b_2 c;

    public d0_2(bh.b_2 c) {
        this.c = c;
    }
}
