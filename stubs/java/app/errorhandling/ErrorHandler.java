// Stand-in for the payment SDK's error handler (not served by any registry; the name is the one
// the decompiled code gives it): it keeps what it is built with.
package app.errorhandling;

import app.callbacks.CallbackHolder;
import app.threeds.flow.FlowErrorMapper;
import errors.Service2;
import java.util.Set;

public final class ErrorHandler {
    public final Service2 errorReporter;
    public final FlowErrorMapper errorMapper;
    public final Set set;
    public final CallbackHolder callbackHolder;

    public ErrorHandler(Service2 errorReporter, FlowErrorMapper errorMapper, Set set, CallbackHolder callbackHolder) {
        this.errorReporter = errorReporter;
        this.errorMapper = errorMapper;
        this.set = set;
        this.callbackHolder = callbackHolder;
    }
}
