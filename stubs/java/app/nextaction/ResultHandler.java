// Stand-in for the payment SDK's next-action result handler (not served by any registry): what
// app.combine.ProviderFactory2 index 11 provides over a callback. It handles nothing.
package app.nextaction;

import kotlin.jvm.functions.Function1;

public final class ResultHandler {
    public ResultHandler(Function1 callback) {
    }
}
