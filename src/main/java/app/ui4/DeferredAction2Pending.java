package app.ui4;

import app.billing.StripeWebHandoff;
import app.resultkt.ResultUtils;
import composestate.MutableState;
import composestate.TimeState;
import functions.Action;
import lang.ResultFailure;
import kotlin.Unit;
import platform.UrlOpener;
import sliders.SliderCallbacks;
import sliders.SliderState;
import sliders.SliderUpdate;

// Pending pieces of DeferredAction2 (partial entry: the class is in with kind 0, the source editor's kind chip, and
// kind 1, the web payment dialog's open button, and kind 2, three states handed to a Function3); the rest, unchanged, waits here (see pending/P2.tsv).
/**
 * Deferred action holding four slots whose meaning depends on kind. Each case casts the slots to
 * its own types.
 */
public final class DeferredAction2 implements Action {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always builds kind 1: first checkout-requested state, second time state, third URL opener,
     * fourth error state.
     */
    public DeferredAction2(MutableState mutableState, TimeState timeState, UrlOpener urlOpener, MutableState mutableState2) {
        this.kind = 1;
        this.first = mutableState;
        this.second = timeState;
        this.third = urlOpener;
        this.fourth = mutableState2;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.kind) {
            default: {
                Number value = (Number) this.second;
                SliderState state = (SliderState) this.first;
                Number vsync = (Number) this.fourth;
                SliderCallbacks callbacks = (SliderCallbacks) this.third;
                // The slider updates only when start or end actually differs. An identical pair
                // leaves the state and its invalidation alone.
                if (!value.equals(state.start) || !vsync.equals(state.end)) {
                    state.start = value;
                    state.end = vsync;
                    state.pendingUpdate = new SliderUpdate(callbacks, state.owner, value, vsync, null);
                    // The invalidation flag is raised after the new bounds and the pending update
                    // are stored, so a reader triggered by it sees them.
                    state.invalidation.flag.setValue(Boolean.TRUE);
                    state.settled = false;
                    state.dirty = true;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
