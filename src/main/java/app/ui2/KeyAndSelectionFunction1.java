package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import android.view.InputDevice;
import android.view.KeyEvent;

import app.catalog4.Programme;
import catalog.ProgrammeHolder;
import java.time.ZoneId;
import kotlin.jvm.functions.Function1;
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
 * A single Function1 whose behaviour is picked by variant; first and second hold different types
 * in each variant, so a constructor call with the wrong pairing fails with ClassCastException only
 * when invoked.
 */
public final class KeyAndSelectionFunction1 implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;

    public KeyAndSelectionFunction1(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                // In the index variants obj is the item position, and it must lie within the list
                // or get throws IndexOutOfBoundsException.
                int index = ((Number) obj).intValue();
                return ((f8.o_2) this.first).a(((List) this.second).get(index));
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
            case 2:
                int intValue = ((Number) obj).intValue();
                return ((i3.a0_2) this.first).a(((List) this.second).get(intValue));
            case 3:
                int intValue2 = ((Number) obj).intValue();
                return ((i3.a0_2) this.first).a(((List) this.second).get(intValue2));
            case 4:
                int intValue3 = ((Number) obj).intValue();
                return ((i3.a0_2) this.first).a(((ArrayList) this.second).get(intValue3));
            case 5:
                boolean checked = (Boolean) obj;
                String key = (String) this.first;
                MutableState state = (MutableState) this.second;
                // The key is added through q0 when checked and removed through n0 when unchecked,
                // and the resulting set is stored back with setValue.
                state.setValue(checked ? rk.d0_2.q0((Set) state.getValue(), key) : rk.d0_2.n0((Set) state.getValue(), key));
                return Unit.INSTANCE;
            case 6:
                int intValue4 = ((Number) obj).intValue();
                return ((ItemMapper) this.first).a(((ArrayList) this.second).get(intValue4));
            case 7:
                int intValue5 = ((Number) obj).intValue();
                // Indexed mappers receive both the position and the element, while ItemMapper
                // variants receive only the element.
                return ((IndexedRowMapper) this.first).m(intValue5, ((List) this.second).get(intValue5));
            case 8:
                int intValue6 = ((Number) obj).intValue();
                return ((IndexedItemMapper) this.first).m(intValue6, ((List) this.second).get(intValue6));
            case 9:
                int intValue7 = ((Number) obj).intValue();
                return ((ItemMapper) this.first).a(((ArrayList) this.second).get(intValue7));
            case 10:
                int intValue8 = ((Number) obj).intValue();
                return ((ItemMapper) this.first).a(((List) this.second).get(intValue8));
            case 11:
                int intValue9 = ((Number) obj).intValue();
                return ((IndexedScreenItem) this.first).m(intValue9, ((ArrayList) this.second).get(intValue9));
            case 12:
                int intValue10 = ((Number) obj).intValue();
                return ((ItemMapper) this.first).a(((ArrayList) this.second).get(intValue10));
            case 13:
                int intValue11 = ((Number) obj).intValue();
                return ((ItemMapper) this.first).a(((List) this.second).get(intValue11));
            case 14:
                int intValue12 = ((Number) obj).intValue();
                return ((ItemMapper) this.first).a(((List) this.second).get(intValue12));
            case 15:
                int intValue13 = ((Number) obj).intValue();
                return ((h0.s_2) this.first).m(intValue13, ((List) this.second).get(intValue13));
            case 16:
                int intValue14 = ((Number) obj).intValue();
                return ((IndexedScreenRow) this.first).m(intValue14, ((ArrayList) this.second).get(intValue14));
            case 17:
                int intValue15 = ((Number) obj).intValue();
                return ((IndexedContent) this.first).m(intValue15, ((List) this.second).get(intValue15));
            case 18:
                int intValue16 = ((Number) obj).intValue();
                return ((c1.y1_2) this.first).a(((List) this.second).get(intValue16));
            case 19:
                int intValue17 = ((Number) obj).intValue();
                return ((ScreenItemMapper) this.first).a(((List) this.second).get(intValue17));
            case 20:
                int intValue18 = ((Number) obj).intValue();
                return ((IndexedScreenRow) this.first).m(intValue18, ((ArrayList) this.second).get(intValue18));
            case 21:
                int intValue19 = ((Number) obj).intValue();
                return ((IndexedContent) this.first).m(intValue19, ((List) this.second).get(intValue19));
            case 22:
                int intValue20 = ((Number) obj).intValue();
                return ((ScreenItemMapper) this.first).a(((List) this.second).get(intValue20));
            case 23:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                Programme programme = ((ProgrammeHolder) this.first).programme;
                String title = programme.title;
                ZoneId zoneId = (ZoneId) this.second;
                Intrinsics.checkNotNull(zoneId);
                // The accessibility text is the title, a comma and a space, then the time range in
                // zoneId; a title of "News" gives "News, " followed by the range.
                f3.y_2.i(semanticsScope, title + ", " + programme.formatTimeRange(zoneId));
                return Unit.INSTANCE;
            case 24:
                int intValue21 = ((Number) obj).intValue();
                return ((ScreenItemMapper) this.first).a(((List) this.second).get(intValue21));
            case 25:
                int intValue22 = ((Number) obj).intValue();
                return ((ScreenItemMapper) this.first).a(((List) this.second).get(intValue22));
            case 26:
                int intValue23 = ((Number) obj).intValue();
                return ((IndexedScreenRow) this.first).m(intValue23, ((ArrayList) this.second).get(intValue23));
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
