/*
 * Turns key events into a handled flag and runs the stored action for one group of keys: kind 0
 * reacts to Back and Escape, any other kind to the submit keys. Matching keys are reported as
 * handled on both press and release, but the action runs only on release, so it fires once per key
 * stroke.
 */
package app.next.ui;

import android.view.KeyEvent;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeySubmitHandler implements Function1 {
    public final int kind;
    public final Function0 onSubmit;

    public KeySubmitHandler(Function0 action, int i) {
        this.kind = i;
        this.onSubmit = action;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 dismiss;
        switch (this.kind) {
            case 0:
                dismiss = this.onSubmit;
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(event, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
                boolean back = true;
                // Any other key returns false so it passes on to the next handler.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK ? true : event.getKeyCode() == KeyEvent.KEYCODE_ESCAPE) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        dismiss.invoke();
                    }
                    return Boolean.valueOf(back);
                }
                back = false;
                return Boolean.valueOf(back);
            default:
                dismiss = this.onSubmit;
                KeyEvent event2 = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(event2, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
                boolean submit = true;
                // Submit keys: DPAD_CENTER, ENTER and NUMPAD_ENTER.
                if (SetsKt.setOf(new Integer[]{23, 66, 160}).contains(event2.getKeyCode())) {
                    // Action 1 is ACTION_UP; a release flagged as canceled is still consumed but
                    // does not run the action.
                    if (event2.getAction() == 1 && !event2.isCanceled()) {
                        dismiss.invoke();
                    }
                    return Boolean.valueOf(submit);
                }
                submit = false;
                return Boolean.valueOf(submit);
        }
    }
}
