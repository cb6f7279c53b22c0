/*
 * Handles a key event for one cell in a row of code-input cells. When backspace is pressed in an
 * empty cell, it moves focus to the cell before it and clears that cell through the shared code
 * input. It returns TRUE when it consumed the event and FALSE otherwise, so any other key passes
 * on to normal handling.
 */
package app.form;

import android.view.KeyEvent;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.focus.FocusRequester;
import app.compose.FocusRequests;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class BackspaceChipHandler implements Function1 {
    public final int index;
    public final List chips;
    /**
     * This holds the code input whose cells are cleared by position. The index into it matches the
     * index into chips.
     */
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
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
        Object obj2 = Boolean.FALSE;
        int i = this.index;
        // Acts only on key-down (event type 2) with keycode 67 (KEYCODE_DEL), only while the text is empty,
        // and never at index 0, where no earlier chip exists.
        if (i != 0 && keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == 67 && ((String) this.textState.getValue()).length() == 0) {
            int i2 = i - 1;
            // getOrNull gives null when the list has no entry at i - 1. In that case the focus
            // step is skipped, but the earlier cell is still cleared.
            FocusRequester animation = (FocusRequester) CollectionsKt.getOrNull(this.chips, i2);
            if (animation != null) {
                try {
                    FocusRequests.requestFocus(animation);
                } catch (IllegalStateException e) {
                    // focusing a requester that is not attached fails; that is ignored
                }
            }
            // This clears the earlier cell. For example, at index 3, focus goes to requester 2 and
            // then cell 2 is set to the empty string.
            this.chipState.codeInput.fillCells(i2, "");
            obj2 = Boolean.TRUE;
        }
        return obj2;
    }
}
