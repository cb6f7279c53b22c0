// Stand-in for the payment SDK's form field change handler (not served by any registry): the
// member app.dispatch.FunctionRefAdapter kinds 1, 2, 4, 6, 8 and the default call (d), and its
// text check that app.dispatch.DispatchFunction kind 4 reads (c).
package nh;

import sh.a_2;

public interface f_2 {
    void d(a_2 field, String value);

    Object c(String text);
}
