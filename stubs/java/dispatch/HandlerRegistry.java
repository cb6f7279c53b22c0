// Stand-in for a payment SDK handler registry (not served by any registry; the name is the one the decompiled code
// gives it): the two unregister calls app.paymentsheet.ListenerCleanup actions 1 and 2 make on disposal. Nothing
// registers with it, so they remove nothing.
package dispatch;

import handlers.CancelHandler;
import handlers.ResultHandler;

public final class HandlerRegistry {
    public void unregister(ResultHandler handler) {
    }

    public void unregister(CancelHandler handler) {
    }
}
