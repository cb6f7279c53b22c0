// Stand-in for the payment SDK's checkout sheet collectors (not served by any registry), under the
// name the decompiled code gives them: kind 0 takes screen-state updates, 1 view-model events; both
// ignore what they get.
package app.modalsheet.effect;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class HostFlowCollector implements FlowCollector<Object> {
    public final CheckoutViewModel sheet;
    public final int kind;

    public HostFlowCollector(CheckoutViewModel sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
