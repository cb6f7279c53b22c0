// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry):
// the wrapper app.completion.CallbackMapper kind 1 builds over a WrapperScope and its callback.
package app.series.ui;

import kotlin.jvm.functions.Function1;

public final class ComposeWrapper {
    public final WrapperScope scope;
    public final Function1 callback;

    public ComposeWrapper(WrapperScope scope, Function1 callback) {
        this.scope = scope;
        this.callback = callback;
    }
}
