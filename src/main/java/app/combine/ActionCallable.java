/*
 * A zero-argument Kotlin function whose type picks the work done on invoke. Type 0 calls
 * cleanup.a(). Any other type passes vm.g_2.l, applied to the ActionContext's context, config,
 * scope and listener, to sink.c(). Both paths return Unit.
 */
package app.combine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallable implements Function0 {
    public final int type;
    public final ActionContext service;

    public ActionCallable(ActionContext actionContext, int i) {
        this.type = i;
        this.service = actionContext;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.service.cleanup.a();
                break;
            default: {
                ActionContext actionContext = this.service;
                actionContext.sink.c(vm.g_2.l(actionContext.context, actionContext.config, actionContext.scope, actionContext.listener));
                break;
            }
        }
        // Both paths return the same Unit.INSTANCE value.
        return Unit.INSTANCE;
    }
}
