// Stand-in for the payment SDK's embedded sheet screen state (not served by any registry): the
// primary button (d), the form (e) and the error shown (f); a(prev, button, form, error, mask) is
// the data class copy with those three replaced.
package rd;

import text.resolvable.ResolvableString;

public final class z_2 {
    public final y_2 d;
    public final w_2 e;
    public final ResolvableString f;

    public z_2(y_2 d, w_2 e, ResolvableString f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public static z_2 a(z_2 prev, y_2 button, w_2 form, ResolvableString error, int mask) {
        return new z_2(button, form, error);
    }
}
