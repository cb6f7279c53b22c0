// Stand-in for a payment-SDK form element under its R8 name (not served by any registry): j, the values
// h0.ComposeLambda 3 hands every field before the controller.
package app.form;

import java.util.Map;

public interface a4_2 {
    void j(Map values);

    /** The field's identifier (app.dispatch.SwitchLambda's default case): the stand-in has none. */
    default hj.c2_2 c() {
        return null;
    }
}
