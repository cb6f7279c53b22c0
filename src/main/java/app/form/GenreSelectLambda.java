package app.form;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that makes its value the state's: a genre chip on the hidden-categories page
 * (GenreItemContent 0: the genre becomes the chosen one, whose categories the list shows; the row's
 * "all" chip clears it again, ActionLambda 11), and the licence screen's rows (d1.n0_2, the first
 * commit's nh.v3_2 of the same shape: 7 a step button opens its step, 6 a device's remove button
 * marks that device).
 */
public final class GenreSelectLambda implements Function0 {
    public final int kind;
    public final Object genre;
    public final MutableState<Object> selected;
    /** Kind 5 (GenreItemContent's other variants, a search-history row): the callback that receives the item. */
    public final Function1 onSelect;

    public GenreSelectLambda(int kind, Object genre, State selected) {
        this.kind = kind;
        this.genre = genre;
        this.selected = (MutableState) selected;
        this.onSelect = null;
    }

    public GenreSelectLambda(int kind, Object genre, Function1 onSelect) {
        this.kind = kind;
        this.genre = genre;
        this.selected = null;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        if (this.onSelect != null) {
            this.onSelect.invoke(this.genre);
            return Unit.INSTANCE;
        }
        this.selected.setValue(this.genre);
        return Unit.INSTANCE;
    }
}
