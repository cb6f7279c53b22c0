package app.completion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The own-rating list's remove button (RatingMenuContent 0 builds kind 21, its one creator): it hands the list's
 * rating callback no rating (null), which clears it (as SourceSelectionStore.setRating removes a null rating).
 * Written from that caller; the first commit names the class and holds no body.
 */
public final class SelectLambda implements Function0 {
    public final Function1 onSelect;
    public final int kind;

    public SelectLambda(Function1 onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(null);
        return Unit.INSTANCE;
    }
}
