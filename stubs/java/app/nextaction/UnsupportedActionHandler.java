// Stand-in for the payment SDK's handler of unsupported next actions (not served by any registry):
// what app.combine.ProviderFactory2 index 12 provides over a callback and index 22 falls back to.
// It handles nothing.
package app.nextaction;

import kotlin.jvm.functions.Function1;

public final class UnsupportedActionHandler implements NextActionHandler {
    public UnsupportedActionHandler(Function1 callback) {
    }
}
