/*
 * Adapts a WrappedFlow into a plain Flow by routing collection through a SwitchingMapper. collect
 * wraps the downstream collector in a mapper whose mode is picked from kind, hands that mapper to
 * the delegate, and passes the delegate's coroutine outcome back to the caller.
 */
package app.combine;

import app.form.WrappedFlow;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public final class CollectingFlow implements Flow {
    public final int kind;
    public final WrappedFlow delegate;

    public CollectingFlow(WrappedFlow delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    SwitchingMapper mapper = new SwitchingMapper(collector, 0);
                    Object result = this.delegate.collect(mapper, continuation);
                    // Kotlin suspend convention: COROUTINE_SUSPENDED must be returned as is so the
                    // caller waits for resumption; any other result means collection finished and
                    // is reported as Unit.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 1:
                {
                    SwitchingMapper mapper = new SwitchingMapper(collector, 1);
                    Object result = this.delegate.collect(mapper, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    // Every kind other than 0 and 1, such as 2 or -1, gets mapper mode 5.
                    SwitchingMapper mapper = new SwitchingMapper(collector, 5);
                    Object result = this.delegate.collect(mapper, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
