// Stand-in for a payment-SDK section field under its R8 name (not served by any registry): its controller c
// (app.dispatch.SwitchLambda's default case; never set); takes no values.
package app.form;

import java.util.Map;

public class i4_2 implements a4_2 {
    public n4_2 c;

    @Override
    public void j(Map values) {
    }
}
