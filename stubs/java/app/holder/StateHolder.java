// Stand-in for a payment-SDK type (not served by any registry; the name is the one the decompiled
// code gives it): what app.catalog2.TaskDispatcher kind 6 reads when it checks that every breakdown
// of a state is settled, and the current value app.ui6.MultiLambda kind 28 reads. Nothing in the app
// creates one.
package app.holder;

import java.util.ArrayList;

public final class StateHolder {
    /** The breakdowns, each an nh.ResultHolder. */
    public final ArrayList breakdowns = new ArrayList();

    /** The current value app.ui6.MultiLambda kind 28 reads: the stand-in holds none. */
    public Object current() {
        return null;
    }
}
