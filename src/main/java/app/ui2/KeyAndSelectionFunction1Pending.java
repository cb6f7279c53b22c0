package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import android.view.InputDevice;
import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.SetsKt;
import lists.IndexedContent;
import lists.IndexedItemMapper;
import lists.ItemMapper;
import rows.IndexedRowMapper;
import screens.IndexedScreenItem;
import screens.IndexedScreenRow;
import screens.ScreenItemMapper;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Pieces of KeyAndSelectionFunction1.invoke that still name classes not in the build (reasons per piece, and in
 * pending/P6.tsv). Each case moves back unchanged into the switch of KeyAndSelectionFunction1 once they are in;
 * the locals they read are the ones KeyAndSelectionFunction1.invoke declares before its switch.
 */
final class KeyAndSelectionFunction1Pending {
    void cases() {
        switch (this.variant) {
            // library-internal (a frame clock awaiter removing its continuation under the lock: a6.c_2, rl.k), no app caller
            case 1:
                a6.c_2 waiters = (a6.c_2) this.first;
                Object lock = waiters.p;
                rl.k continuation = (rl.k) this.second;
                // ArrayList is not synchronized, so the continuation is removed while holding the
                // lock object stored in waiters.p.
                synchronized (lock) {
                    ((ArrayList) waiters.q).remove(continuation);
                }
                return Unit.INSTANCE;
            // library-internal (text-field selection Back key: o0.m1_2/b1_2, p2.c_2, c1.n2_2), no app caller
            case 27:
                KeyEvent keyEvent = ((p2.b_2) obj).a;
                boolean handled;
                // Keycode 4 is Back, and it is only considered while the mode is Selection; it
                // counts as handled only when p2.c_2.c returns 1, and then g is called with null.
                if (((o0.m1_2) this.first).a() == o0.b1_2.Selection && keyEvent.getKeyCode() == 4) {
                    handled = true;
                    if (p2.c_2.c(keyEvent) == 1) {
                        ((c1.n2_2) this.second).g(null);
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            // library-internal (text-field D-pad focus moves: c2.n_2/r_2, o0.o_2/m1_2, y2 keyboard controller), no app caller
            default:
                KeyEvent keyEvent2 = ((p2.b_2) obj).a;
                c2.n_2 focusOwner = (c2.n_2) this.first;
                InputDevice device = keyEvent2.getDevice();
                boolean handleKeyEvent = false;
                // Only key-down events from a D-pad source are handled here.
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || keyEvent2.getSource() == 33554433) && (p2.c_2.c(keyEvent2) == 2 && keyEvent2.getSource() != 257)) {
                    // Keycodes 19 to 22 are the D-pad up, down, left and right keys; each moves
                    // focus with its own direction code, and the result of h decides whether the
                    // event is consumed.
                    if (o0.o_2.r(19, keyEvent2)) {
                        handleKeyEvent = ((c2.r_2) focusOwner).h(5, true);
                    } else if (o0.o_2.r(20, keyEvent2)) {
                        handleKeyEvent = ((c2.r_2) focusOwner).h(6, true);
                    } else if (o0.o_2.r(21, keyEvent2)) {
                        handleKeyEvent = ((c2.r_2) focusOwner).h(3, true);
                    } else if (o0.o_2.r(22, keyEvent2)) {
                        handleKeyEvent = ((c2.r_2) focusOwner).h(4, true);
                    } else if (o0.o_2.r(23, keyEvent2)) {
                        y2.o2_2 controller = ((o0.m1_2) this.second).c;
                        if (controller != null) {
                            ((y2.n1_2) controller).b();
                        }
                        // Keycode 23 is always reported as handled, even when there is no
                        // controller to call.
                        handleKeyEvent = true;
                    }
                }
                // False means the event was not consumed here.
                return handleKeyEvent;
        }
    }
}
