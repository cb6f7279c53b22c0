/*
 * Passes a reset value to a callback and then, in most kinds, bumps a counter kept in the
 * MutableState under a string key. The kind chooses both the value passed (a copy of the stored
 * set, an empty string, null, false or SortOrder.PROVIDER) and the key ("filters" or "category").
 * In each kind that touches the counter, the callback runs before the increment.
 */
package app.next.ui;

import java.util.Set;

import app.catalog4.SortOrder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.ui4.ScreenComposablesKt;
import kotlin.jvm.functions.Function1;

public final class FilterUpdateAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    /**
     * For kind 0 this holds the Set that is copied; for every other kind it is only handed to
     * incrementCounter.
     */
    public final MutableState state;

    public FilterUpdateAction(final int kind, final MutableState state, final Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The state must hold a Set, and callback receives the result of
                // CollectionsKt.toSet on it. This branch does not touch the counter.
                final Set set = CollectionsKt.toSet((Iterable) (Set) this.state.getValue());
                this.callback.invoke(set);
                break;
            }
            case 1:
                this.callback.invoke("");
                ScreenComposablesKt.incrementCounter(this.state, "filters");
                break;
            case 2:
                // Kinds 2, 4 and 5 all pass null. Only kind 2 increments the "category" key
                // instead of "filters".
                this.callback.invoke(null);
                ScreenComposablesKt.incrementCounter(this.state, "category");
                break;
            case 3:
                this.callback.invoke(Boolean.FALSE);
                ScreenComposablesKt.incrementCounter(this.state, "filters");
                break;
            case 4:
                this.callback.invoke(null);
                ScreenComposablesKt.incrementCounter(this.state, "filters");
                break;
            case 5:
                this.callback.invoke(null);
                ScreenComposablesKt.incrementCounter(this.state, "filters");
                break;
            default:
                // Every kind not listed above, including any from 6 upward, passes
                // SortOrder.PROVIDER.
                this.callback.invoke(SortOrder.PROVIDER);
                ScreenComposablesKt.incrementCounter(this.state, "filters");
                break;
        }
        return Unit.INSTANCE;
    }
}
