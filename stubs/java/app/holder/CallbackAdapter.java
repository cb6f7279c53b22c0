// Stand-in for an R8-merged callback of the payment SDK's Link page (not served by any registry):
// app.nav.PageContent wraps its content in kind 1 and hands it to NavHostSupport.renderScaffold, a
// stand-in that draws nothing, so nothing calls it; what the wrapper does is shown nowhere.
package app.holder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CallbackAdapter implements Function1 {
    public final int kind;
    public final Function2 content;

    public CallbackAdapter(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
