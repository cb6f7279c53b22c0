// Stand-in for a class of Google Pay (not served by any registry): only what TypedParcelCreator
// calls or reads.
package com.google.android.gms.wallet;

public class MaskedWallet {
    public Object n;

    public Object o;

    public Object p;

    public Object q;

    public Object r;

    public Object s;

    public Object t;

    public Object u;

    public Object v;

    public Object w;

    public Object x;
}
