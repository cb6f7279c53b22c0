// Stand-in for a class of the first commit under its R8 name app.ui4.f2_2 that no file holds: its one
// call, app.dispatch2.DispatchTask kind 19, hands it a kotlin.Triple and an app.catalog2.e2_2's b. Its
// body is seen nowhere, so it computes nothing (null).
package app.ui4;

import kotlin.Triple;

public class f2_2 {
    public static Object B(f2_2 receiver, Triple triple, Object value) {
        return null;
    }
}
