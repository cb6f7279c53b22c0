// Stand-in for a class of Google Pay (not served by any registry): only what TypedParcelCreator
// calls or reads.
package com.google.android.gms.wallet;

public class WebPaymentData {
    public Object n;

    public Object o;
}
