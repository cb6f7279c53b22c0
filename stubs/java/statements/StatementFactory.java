// Stand-in for a payment SDK observer holder (not served by any registry; the name is the one the decompiled code gives
// it): observers, the list app.paymentsheet.ListenerCleanup action 6 removes its observer from on disposal.
package statements;

import java.util.ArrayList;
import java.util.List;

public final class StatementFactory {
    public final List<Object> observers = new ArrayList<>();
}
