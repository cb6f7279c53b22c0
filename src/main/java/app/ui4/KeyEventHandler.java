package app.ui4;

import kotlin.collections.ArraysKt;
import androidx.compose.runtime.MutableState;
import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Key handler that returns true when it consumes the event. A key-down of certain keys is captured
 * and hands focus to the player, and the matching key-up of the captured key clears the capture.
 */
public final class KeyEventHandler implements Function1 {
    public final Function0 $focusToMainPlayer;
    public final c2.n_2 $stateList;
    public final MutableState $isFocusing;
    public final MutableState $navController;

    public KeyEventHandler(final Function0 $focusToMainPlayer, final c2.n_2 $stateList, final MutableState $isFocusing, final MutableState $navController) {
        this.$focusToMainPlayer = $focusToMainPlayer;
        this.$stateList = $stateList;
        this.$isFocusing = $isFocusing;
        this.$navController = $navController;
    }

    @Override
    public final Object invoke(final Object p1) {
        final KeyEvent event = ((p2.KeyEvent)p1).nativeKeyEvent;
        Intrinsics.checkNotNullParameter(event, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
        final long keyCode = p2.c_2.a(event.getKeyCode());
        final MutableState isFocusing = this.$isFocusing;
        final p2.a_2 focusedKey = (p2.a_2)isFocusing.getValue();
        // Releasing the captured key clears it.
        if (!a0.r_2.C(focusedKey) || keyCode != focusedKey.a || p2.c_2.c(event) != 1) {
            label_0: {
                // Keys equal to p2.a_2.i are always captured. The s and F keys are captured only
                // while $navController holds false.
                if (!p2.a_2.a(p2.c_2.a(event.getKeyCode()), p2.a_2.i)) {
                    if (!(Boolean)this.$navController.getValue()) {
                        final List listOf = ArraysKt.asList(new p2.a_2[]{new p2.a_2(p2.a_2.s), new p2.a_2(p2.a_2.F)});
                        if (listOf.contains(new p2.a_2(p2.c_2.a(event.getKeyCode())))) {
                            break label_0;
                        }
                    }
                    final boolean moved;
                    // Only key-down events move focus, via h(6) or h(5). Every other event here
                    // returns false and is left unconsumed.
                    if (p2.c_2.c(event) == 2 && p2.a_2.a(p2.c_2.a(event.getKeyCode()), p2.a_2.f)) {
                        moved = ((c2.r_2)this.$stateList).h(6, true);
                    } else if (p2.c_2.c(event) == 2 && p2.a_2.a(p2.c_2.a(event.getKeyCode()), p2.a_2.e)) {
                        moved = ((c2.r_2)this.$stateList).h(5, true);
                    } else {
                        moved = false;
                    }
                    return moved;
                }
            }
            // Capture the pressed key and hand focus to the player.
            if (p2.c_2.c(event) == 2) {
                isFocusing.setValue(new p2.a_2(p2.c_2.a(event.getKeyCode())));
                this.$focusToMainPlayer.invoke();
            }
            return true;
        }
        isFocusing.setValue(null);
        return true;
    }
}
