package app.next.ui;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.concurrent.atomic.AtomicLong;

public final class ReportChannel {
    public static final AtomicLong counter = new AtomicLong();
    public final Object lock;
    public final MutableStateFlow flow = ul.j_2.b(null);
    public final ul.k0_2 state = new ul.k0_2(this.flow);
    public final fl.h scope;
    public final AtomicLong generation;

    public ReportChannel(Function2 function) {
        this.scope = (fl.h) function;
        this.lock = new Object();
        this.generation = new AtomicLong();
    }

    /**
     * Emits only while the generation still equals j. The check and the emit share the lock, so a
     * report from an older generation is dropped rather than overwriting a newer one.
     */
    public static final void access$emitIfCurrent(ReportChannel reportChannel, long j, NextImportReport nextImportReport) {
        synchronized (reportChannel.lock) {
            if (reportChannel.generation.get() == j) {
                reportChannel.flow.k(nextImportReport);
            }
        }
    }
}
