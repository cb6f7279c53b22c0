// Stand-in for a payment SDK form field renderer (package com.stripe.android.uicore.elements), kept under its R8 name: nothing in
// the tree names it otherwise. app.ui4.ContentDispatch mode 1 only holds it and hands it to xh.h.f.
package hj;

public final class e_2 {
}
