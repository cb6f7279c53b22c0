// Stand-in for Google Pay's pay-button options: button type n, theme o (2 light, else dark), corner radius p and
// the allowed payment methods q (id 12) (not served by any registry), under the name the tree gives it:
// only what app.parcel2.TypedParcelCreator builds or reads.
package com.google.android.gms.wallet.button;

public final class ButtonOptions {
    public int n;
    public int o;
    public int p;
    public String q;

    public ButtonOptions(int unused) {
    }
}
