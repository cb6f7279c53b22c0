package app.ui4;

import androidx.compose.runtime.MutableState;
import app.catalog4.SourceType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred action holding four slots whose meaning depends on kind. Each case casts the slots to
 * its own types.
 */
public final class DeferredAction2 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The arguments are taken in the order second, first, fourth, third, and they fill those
     * fields to match, so callers must pass them in that order.
     */
    public DeferredAction2(Object second, Object first, Object fourth, Object third, int i) {
        this.kind = i;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SourceType selectedSourceType = (SourceType) this.second;
                MutableState sourceTypeState = (MutableState) this.first;
                MutableState sourceTypeExpandedState = (MutableState) this.fourth;
                MutableState sourceTypeState2 = (MutableState) this.third;
                // The selection is stored before the menu collapses, and the other state is
                // cleared last.
                sourceTypeState.setValue(selectedSourceType);
                LicenseScreens.collapse(sourceTypeExpandedState);
                sourceTypeState2.setValue(null);
                return Unit.INSTANCE;
            }
            default:
                // Kinds 1 (the checkout portal's open), 2 and the default (slider update) wait in DeferredAction2Pending.java.
                throw new UnsupportedOperationException("not in the build yet: DeferredAction2 kind " + this.kind);
        }
    }
}
