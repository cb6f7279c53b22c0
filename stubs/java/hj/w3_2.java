// Stand-in for a payment SDK form element (package com.stripe.android.uicore.elements), kept under its R8 name: nothing in
// the tree names it otherwise. app.ui4.ContentDispatch mode 1 only holds it and hands it to xh.h.f; d1.n0_2 case 2
// reads its identifier a and hands its controller b the unchanged flag (b.s(value)).
package hj;

public final class w3_2 {
    public c2_2 a;
    public Controller b;

    public interface Controller {
        void s(String value);
    }
}
