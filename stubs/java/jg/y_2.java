// Stand-in for the payment SDK's failed confirmation result (not served by any registry), with
// the message b to show.
package jg;

import text.resolvable.ResolvableString;

public final class y_2 implements a0_2 {
    public final ResolvableString b;

    public y_2(ResolvableString b) {
        this.b = b;
    }

    /** The failure of an illegal state with its message and label (androidx.lifecycle.w_2 case 21): no text is kept. */
    public y_2(Throwable error, de.c_2 message, u_2 label) {
        this.b = null;
    }
}
