package app.ui4;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of a watched toggle (WatchedControls.watchedToggleRow builds kind 3): the row keeps that
 * it held the focus when clicked (the toggle is disabled while its save runs, which takes the focus
 * away; WatchedFocusEffect gives it back), then the toggle runs.
 */
public final class FocusedToggleAction implements Function0 {
    public final FocusManager focusManager;
    public final Function0 onToggle;
    public final MutableState focused;
    public final int kind;

    public FocusedToggleAction(FocusManager focusManager, Function0 onToggle, MutableState focused, int kind) {
        this.focusManager = focusManager;
        this.onToggle = onToggle;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.focused.setValue(Boolean.TRUE);
        this.onToggle.invoke();
        return Unit.INSTANCE;
    }
}
