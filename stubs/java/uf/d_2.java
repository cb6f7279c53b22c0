// Stand-in for the payment SDK's Link signup screen state under its R8 name (not served by any registry): what
// app.ui4.LicenseContentLambda's Link signup column (its default case) reads: e the Link brand, f the signup step,
// h and i two optional parts that decide whether their sections show. Nothing in the tree builds one.
package uf;

import com.stripe.android.model.LinkBrand;

public final class d_2 {
    public LinkBrand e;
    public e_2 f;
    public Object h;
    public Object i;

    /** The Kotlin copy\$default form app.ui4.SuspendTask kind 13 sets the text with: the stand-in keeps the state as it is. */
    public static d_2 a(d_2 state, boolean a, Object b, boolean c, Object d, String text, int defaults) {
        return state;
    }
}
