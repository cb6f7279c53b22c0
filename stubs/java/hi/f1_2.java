// Stand-in for a payment-SDK form event that R8 named hi.f1_2 (not served by any registry): wraps
// the field (sh.a_2) app.dispatch.SwitchLambda kind 28 hands to the form view model.
package hi;

import sh.a_2;

public final class f1_2 {
    public final a_2 field;

    public f1_2(a_2 field) {
        this.field = field;
    }
}
