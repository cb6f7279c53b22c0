package app.textfield;

import androidx.compose.runtime.MutableState;

/**
 * The button state app.next.ui.ComposeLambda kind 18 reads when it draws its brush behind the content:
 * whether the button is visible and whether it is loading. Written from that one reader (6c52157 holds no
 * body for it): only the two states it reads.
 */
public final class ButtonState {
    public final MutableState visible;
    public final MutableState loading;

    public ButtonState(MutableState visible, MutableState loading) {
        this.visible = visible;
        this.loading = loading;
    }
}
