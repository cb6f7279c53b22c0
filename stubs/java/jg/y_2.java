// Stand-in for the payment SDK's failed confirmation result (not served by any registry), with
// the message b to show.
package jg;

import text.resolvable.ResolvableString;

public final class y_2 implements a0_2 {
    public final ResolvableString b;

    public y_2(ResolvableString b) {
        this.b = b;
    }
}
