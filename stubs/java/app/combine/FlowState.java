// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry): the Link button's visibility flow over the Link state flow (ComponentFactory case 8). It emits nothing.
package app.combine;

public final class FlowState implements kotlinx.coroutines.flow.Flow<Object> {
    public FlowState(Object source, int kind) {
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
