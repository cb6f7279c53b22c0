package app.form;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.catalog4.Genre;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A genre chip's click on the hidden-categories page (GenreItemContent 0, the only kind anything
 * builds): the genre becomes the chosen one, whose categories the list shows; the row's "all" chip
 * clears it again (ActionLambda 11).
 */
public final class GenreSelectLambda implements Function0 {
    public final int kind;
    public final Genre genre;
    public final MutableState<Genre> selected;

    public GenreSelectLambda(int kind, Genre genre, State selected) {
        this.kind = kind;
        this.genre = genre;
        this.selected = (MutableState) selected;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(this.genre);
        return Unit.INSTANCE;
    }
}
