/*
 * Holds the most recent NextImportReport in a state flow, null at first, which readers observe
 * through state. It accepts a new value only from a caller holding the current generation.
 */
package app.next.ui;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.concurrent.atomic.AtomicLong;

public final class ReportChannel {
    public static final AtomicLong counter = new AtomicLong();
    public final Object lock;
    public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(null);
    public final StateFlow state = FlowKt.asStateFlow(this.flow);
    public final FunctionReferenceImpl scope;
    public final AtomicLong generation;

    public ReportChannel(Function2 function) {
        this.scope = (FunctionReferenceImpl) function;
        this.lock = new Object();
        this.generation = new AtomicLong();
    }

    public static final void access$emitIfCurrent(ReportChannel reportChannel, long j, NextImportReport nextImportReport) {
        synchronized (reportChannel.lock) {
            // Holding lock makes the check and the write atomic with respect to other calls of
            // this method; with generation at 3, an emit tagged 2 is dropped and one tagged 3
            // replaces the value.
            if (reportChannel.generation.get() == j) {
                reportChannel.flow.setValue(nextImportReport);
            }
        }
    }
}
