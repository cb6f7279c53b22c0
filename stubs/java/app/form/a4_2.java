// Stand-in for a payment-SDK form element under its R8 name (not served by any registry): j, the values
// h0.ComposeLambda 3 hands every field before the controller.
package app.form;

import java.util.Map;

public interface a4_2 {
    void j(Map values);
}
