package state;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that clears a state (the name the update dialog's close button, app.ui5.ComposeLambda 8,
 * gives it; nothing in the tree held it): kind 3, its one kind, sets the offered release to null,
 * which closes the dialog.
 */
public final class StateSetter implements Function0 {
    public final MutableState target;
    public final int kind;

    public StateSetter(MutableState target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.target.setValue(null);
        return Unit.INSTANCE;
    }
}
