// Stand-in for the payment SDK's combined one-time-code flow (not served by any registry): only the
// constructor app.form.CodeInputState calls; collecting it emits nothing.
package app.form;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CatalogWriter implements Flow {
    public final Flow[] flows;
    public final int kind;

    public CatalogWriter(Flow[] flows, int kind) {
        this.flows = flows;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
