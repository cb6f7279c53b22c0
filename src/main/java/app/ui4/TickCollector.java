/*
 * Reacts to each value of a flow by asking its EpgViewModel to reload details; both caseIndex
 * branches behave the same.
 */
package app.ui4;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class TickCollector implements FlowCollector {
    public final int caseIndex;
    public final EpgViewModel owner;
    public TickCollector(EpgViewModel entity, int count) {
        this.caseIndex = count;
        this.owner = entity;
    }
    @Override
    public final Object emit(Object context, Continuation iterator) {
        switch (this.caseIndex) {
            case 0:
                ((Number)context).longValue();
                // The emitted value is only cast and unboxed; a value that is not a Number throws
                // ClassCastException before reloadDetails runs.
                this.owner.reloadDetails();
                return Unit.INSTANCE;
            default:
                ((Number)context).longValue();
                this.owner.reloadDetails();
                return Unit.INSTANCE;
        }
    }
}
