// Stand-in for a payment-SDK saved payment selection that R8 named fh.k (not served by any
// registry): built by the default of app.dispatch.DispatchFunction from a parsed payment method.
// Nothing calls a member of it.
package fh;

import dg.z6_2;

public final class k {
    public final z6_2 paymentMethod;
    public final Object first;
    public final Object second;
    public final Object third;

    public k(z6_2 paymentMethod, Object first, Object second, Object third) {
        this.paymentMethod = paymentMethod;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
