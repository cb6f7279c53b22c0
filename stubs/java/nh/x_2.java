// Stand-in for the payment SDK's saved payment option toggle (not served by any registry): the one
// member app.dispatch.FunctionRefAdapter kinds 7 and 18 call.
package nh;

import de.c_2;

public interface x_2 {
    void a(c_2 option, boolean enabled);
}
