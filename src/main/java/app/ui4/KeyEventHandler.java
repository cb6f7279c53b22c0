package app.ui4;

import kotlin.collections.ArraysKt;
import androidx.compose.runtime.MutableState;
import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Key handler that returns true when it consumes the event. A key-down of certain keys is captured
 * and runs $focusToMainPlayer (a text field's activation: rememberActivation builds it), and the
 * matching key-up of the captured key clears the capture.
 */
public final class KeyEventHandler implements Function1 {
    public final Function0 $focusToMainPlayer;
    public final FocusManager $stateList;
    public final MutableState $isFocusing;
    public final MutableState $navController;

    public KeyEventHandler(final Function0 $focusToMainPlayer, final FocusManager $stateList, final MutableState $isFocusing, final MutableState $navController) {
        this.$focusToMainPlayer = $focusToMainPlayer;
        this.$stateList = $stateList;
        this.$isFocusing = $isFocusing;
        this.$navController = $navController;
    }

    @Override
    public final Object invoke(final Object p1) {
        final KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent)p1).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(event, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
        final int keyCode = event.getKeyCode();
        final MutableState isFocusing = this.$isFocusing;
        final Integer focusedKey = (Integer)isFocusing.getValue();
        // Releasing the captured key clears it.
        if (focusedKey == null || keyCode != focusedKey || event.getAction() != KeyEvent.ACTION_UP) {
            label_0: {
                // The centre key is always captured. Enter and the number pad's enter are captured only
                // while $navController holds false.
                if (event.getKeyCode() != KeyEvent.KEYCODE_DPAD_CENTER) {
                    if (!(Boolean)this.$navController.getValue()) {
                        final List listOf = ArraysKt.asList(new Integer[]{KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_NUMPAD_ENTER});
                        if (listOf.contains(event.getKeyCode())) {
                            break label_0;
                        }
                    }
                    final boolean moved;
                    // Only key-down events move focus, down (6) or up (5). Every other event here
                    // returns false and is left unconsumed.
                    if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
                        moved = FocusMovesKt.moveFocus(this.$stateList, 6);
                    } else if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
                        moved = FocusMovesKt.moveFocus(this.$stateList, 5);
                    } else {
                        moved = false;
                    }
                    return moved;
                }
            }
            // Capture the pressed key and run the activation.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                isFocusing.setValue(event.getKeyCode());
                this.$focusToMainPlayer.invoke();
            }
            return true;
        }
        isFocusing.setValue(null);
        return true;
    }
}
