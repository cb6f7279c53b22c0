// Stand-in for a class of the first commit under its R8 name app.ui4.yb that no file holds: its one
// call, app.dispatch2.DispatchTask's default kind, hands it a kotlin.Triple and an app.catalog2.e2_2's
// b. Its body is seen nowhere, so it computes nothing (null).
package app.ui4;

import kotlin.Triple;

public class yb {
    public static Object E(yb receiver, Triple triple, Object value) {
        return null;
    }
}
