// Stand-in for a callback holder the SDK's error handler reports to (payment SDK, not served by any registry; the name is the one the decompiled
// code gives it). Only its type is used.
package app.callbacks;

public class CallbackHolder {
    public CallbackHolder() {
    }

    public CallbackHolder(Object action) {
    }
}
