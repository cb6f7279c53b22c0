/*
 * Stores a fixed count into a shared int state when invoked, so several instances built over the
 * same state each write their own count to one place.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The multi-view's window-count chip ("multi-count-N", MultiViewKt.MultiViewScreen): picks N windows. */
public final class SetCountAction implements Function0 {
    public final int count;
    public final MutableIntState windowCount;

    public SetCountAction(int count, MutableIntState windowCount) {
        this.count = count;
        this.windowCount = windowCount;
    }

    @Override
    public final Object invoke() {
        // Composables that read this state recompose with the new count.
        this.windowCount.setIntValue(this.count);
        return Unit.INSTANCE;
    }
}
