package app.form;

import android.view.KeyEvent;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.collections.CollectionUtils;
import app.input.KeyEventWrapper;
import app.input.KeyEvents;
import app.interaction.Animation;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Key handler for a chip input: backspace in an empty text field removes the chip just before this
 * position.
 */
public final class BackspaceChipHandler implements Function1 {
    public final int index;
    public final List chips;
    public final MagnifierFactory chipState;
    public final State textState;

    public BackspaceChipHandler(int index, List chips, MagnifierFactory chipState, MutableState textState) {
        this.index = index;
        this.chips = chips;
        this.chipState = chipState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
        Intrinsics.checkNotNullParameter(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
        Object obj2 = Boolean.FALSE;
        int i = this.index;
        // Acts only on event type 2 with keycode 67 (KEYCODE_DEL), only while the text is empty,
        // and never at index 0, where no earlier chip exists.
        if (i != 0 && KeyEvents.getType(keyEvent) == 2 && keyEvent.getKeyCode() == 67 && ((String) this.textState.getValue()).length() == 0) {
            int i2 = i - 1;
            // getOrNull allows a chips list shorter than the index; then there is no cancel, but
            // the removal still goes out.
            Animation animation = (Animation) CollectionUtils.getOrNull(i2, this.chips);
            if (animation != null) {
                try {
                    Animation.cancel(animation);
                } catch (IllegalStateException e) {
                    // a failed cancellation is ignored
                }
            }
            this.chipState.listener.onChipRemoved(i2, "");
            // TRUE marks the key as consumed; every other key returns FALSE and passes on.
            obj2 = Boolean.TRUE;
        }
        return obj2;
    }
}
