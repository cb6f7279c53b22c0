/*
 * Implements a Flow whose collect passes the stored flow array, a FlowArrayFactory and a
 * CombineTransform to vl.c_2.a, together with the collector and the continuation. The variant
 * field picks the factory index and the transform index; apart from those two numbers every branch
 * is the same. collect follows the coroutine convention: it passes back the suspension marker so
 * the caller suspends, and returns Unit when the work finished without suspending.
 */
package app.form;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Combines the given flows; each variant uses its own array factory and transform.
public final class CombinedFlow implements Flow {

    /**
     * This selects the branch in collect. Values 0 to 11 each have their own case, and any other
     * value, negative ones included, takes the default branch.
     */
    public final int variant;

    /**
     * The array is stored as given. It goes both into each FlowArrayFactory built in collect and
     * directly to vl.c_2.a as the last argument.
     */
    public final Flow[] flows;

    public CombinedFlow(Flow[] flows, int variant) {
        this.variant = variant;
        this.flows = flows;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    Flow[] flows = this.flows;
                    // For variants 0 to 6 the factory index equals the variant; for example,
                    // variant 3 builds FlowArrayFactory(flows, 3) and CombineTransform(3, null,
                    // 3). The first CombineTransform argument is 3 in every branch.
                    Object result = vl.c_2.a(new FlowArrayFactory(flows, 0), new CombineTransform(3, null, 0), continuation, collector, flows);
                    // Any result other than COROUTINE_SUSPENDED is replaced by Unit.INSTANCE. The
                    // marker itself is returned unchanged, so the coroutine suspends and is later
                    // resumed through the continuation.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 1:
                {
                    Flow[] flows = this.flows;
                    Object result = vl.c_2.a(new FlowArrayFactory(flows, 1), new CombineTransform(3, null, 1), continuation, collector, flows);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 2:
                {
                    Flow[] flows = this.flows;
                    Object result = vl.c_2.a(new FlowArrayFactory(flows, 2), new CombineTransform(3, null, 2), continuation, collector, flows);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 3:
                {
                    Flow[] flows = this.flows;
                    Object result = vl.c_2.a(new FlowArrayFactory(flows, 3), new CombineTransform(3, null, 3), continuation, collector, flows);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 4:
                {
                    Flow[] flows = this.flows;
                    Object result = vl.c_2.a(new FlowArrayFactory(flows, 4), new CombineTransform(3, null, 4), continuation, collector, flows);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 5:
                {
                    Flow[] flows = this.flows;
                    Object result = vl.c_2.a(new FlowArrayFactory(flows, 5), new CombineTransform(3, null, 5), continuation, collector, flows);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 6:
                {
                    Flow[] flows = this.flows;
                    Object result = vl.c_2.a(new FlowArrayFactory(flows, 6), new CombineTransform(3, null, 6), continuation, collector, flows);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 7:
                {
                    Flow[] flows = this.flows;
                    // From here on the two indexes differ: variant 7 uses factory index 8 while
                    // its transform keeps index 7. Changing one numbering does not change the
                    // other.
                    Object result = vl.c_2.a(new FlowArrayFactory(flows, 8), new CombineTransform(3, null, 7), continuation, collector, flows);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 8:
                {
                    Flow[] flows = this.flows;
                    Object result = vl.c_2.a(new FlowArrayFactory(flows, 9), new CombineTransform(3, null, 8), continuation, collector, flows);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 9:
                {
                    Flow[] flows = this.flows;
                    // Variant 9 pairs factory index 14 with transform index 9; variant 10 pairs 15
                    // with 10, and variant 11 pairs 16 with 11.
                    Object result = vl.c_2.a(new FlowArrayFactory(flows, 14), new CombineTransform(3, null, 9), continuation, collector, flows);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 10:
                {
                    Flow[] flows = this.flows;
                    Object result = vl.c_2.a(new FlowArrayFactory(flows, 15), new CombineTransform(3, null, 10), continuation, collector, flows);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 11:
                {
                    Flow[] flows = this.flows;
                    Object result = vl.c_2.a(new FlowArrayFactory(flows, 16), new CombineTransform(3, null, 11), continuation, collector, flows);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    Flow[] flows = this.flows;
                    // This branch pairs factory index 18 with transform index 12, so an
                    // out-of-range variant such as 12 or -1 uses this pair.
                    Object result = vl.c_2.a(new FlowArrayFactory(flows, 18), new CombineTransform(3, null, 12), continuation, collector, flows);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
