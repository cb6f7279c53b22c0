package app.next.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The multi-view screen's back (kind 7, its BackHandler) and its header's close button (kind 8),
 * both built over the screen's onBack and its active-window state (MultiViewKt.MultiViewScreen):
 * while a window's channel search is open it closes that search and returns to the picker;
 * otherwise it leaves the screen through onBack.
 */
public final class BackPressLambda implements Function0 {
    public final Function0 onBack;
    public final MutableState activeWindow;
    public final int kind;

    public BackPressLambda(Function0 onBack, MutableState activeWindow, int kind) {
        this.onBack = onBack;
        this.activeWindow = activeWindow;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.activeWindow.getValue() != null) {
            this.activeWindow.setValue(null);
        } else {
            this.onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
