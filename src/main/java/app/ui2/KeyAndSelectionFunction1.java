/*
 * Dispatches one of many small single-argument callbacks, selected by variant and built from the
 * same two captured objects, first and second. Most variants treat the argument as an index: they
 * read the element at that index from second, a List or ArrayList, and pass it to first. They call
 * first either with the element alone as a Function1, or with the index and element as a
 * Function2. Variant 5 toggles a key in a set held in a MutableState, and variant 23 writes a
 * content description for a programme slot.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import android.view.InputDevice;
import android.view.KeyEvent;

import app.catalog4.Programme;
import app.catalog4.ProgrammeSlot;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import java.time.ZoneId;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.SetsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class KeyAndSelectionFunction1 implements Function1 {
    public final int variant;
    /**
     * Its type depends on variant: a Function1 or Function2 for the index variants, a String key
     * for 5 and a ProgrammeSlot for 23.
     */
    public final Object first;
    /**
     * Holds a List, an ArrayList, a MutableState holding a Set, or a ZoneId, depending on variant;
     * the casts in invoke throw ClassCastException if the constructor was given the wrong kind.
     */
    public final Object second;

    public KeyAndSelectionFunction1(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                int index = ((Number) obj).intValue();
                // The argument is read through Number, so any boxed integer type is accepted; an
                // index past the end of second throws IndexOutOfBoundsException from get.
                return ((Function1) this.first).invoke(((List) this.second).get(index));
            case 1:
                // body waits in KeyAndSelectionFunction1Pending.java: library-internal (a frame clock awaiter removing its continuation under the lock: a6.c_2, rl.k), no app caller
                throw new IllegalStateException("KeyAndSelectionFunction1 case 1 is not in the build yet");
            case 2:
                int intValue = ((Number) obj).intValue();
                return ((Function1) this.first).invoke(((List) this.second).get(intValue));
            case 3:
                int intValue2 = ((Number) obj).intValue();
                return ((Function1) this.first).invoke(((List) this.second).get(intValue2));
            case 4:
                int intValue3 = ((Number) obj).intValue();
                // Variants 4, 6, 9 and 12 cast second to ArrayList rather than List, so any other
                // List implementation fails here with ClassCastException.
                return ((Function1) this.first).invoke(((ArrayList) this.second).get(intValue3));
            case 5:
                boolean checked = (Boolean) obj;
                String key = (String) this.first;
                MutableState state = (MutableState) this.second;
                // The key is added (plus) when checked and removed (minus) when unchecked,
                // and the resulting set is stored back with setValue.
                state.setValue(checked ? SetsKt.plus((Set) state.getValue(), key) : SetsKt.minus((Set) state.getValue(), key));
                return Unit.INSTANCE;
            case 6:
                int intValue4 = ((Number) obj).intValue();
                return ((Function1) this.first).invoke(((ArrayList) this.second).get(intValue4));
            case 7:
                int intValue5 = ((Number) obj).intValue();
                // Function2 variants pass the index first, boxed by invoke, and the element
                // second, so index 2 of [a, b, c] calls first(2, c).
                return ((Function2) this.first).invoke(intValue5, ((List) this.second).get(intValue5));
            case 8:
                int intValue6 = ((Number) obj).intValue();
                return ((Function2) this.first).invoke(intValue6, ((List) this.second).get(intValue6));
            case 9:
                int intValue7 = ((Number) obj).intValue();
                return ((Function1) this.first).invoke(((ArrayList) this.second).get(intValue7));
            case 10:
                int intValue8 = ((Number) obj).intValue();
                return ((Function1) this.first).invoke(((List) this.second).get(intValue8));
            case 11:
                int intValue9 = ((Number) obj).intValue();
                // Variants 11, 16, 20 and 26 combine the index-and-element call with the ArrayList
                // cast.
                return ((Function2) this.first).invoke(intValue9, ((ArrayList) this.second).get(intValue9));
            case 12:
                int intValue10 = ((Number) obj).intValue();
                return ((Function1) this.first).invoke(((ArrayList) this.second).get(intValue10));
            case 13:
                int intValue11 = ((Number) obj).intValue();
                return ((Function1) this.first).invoke(((List) this.second).get(intValue11));
            case 14:
                int intValue12 = ((Number) obj).intValue();
                return ((Function1) this.first).invoke(((List) this.second).get(intValue12));
            case 15:
                int intValue13 = ((Number) obj).intValue();
                return ((Function2) this.first).invoke(intValue13, ((List) this.second).get(intValue13));
            case 16:
                int intValue14 = ((Number) obj).intValue();
                return ((Function2) this.first).invoke(intValue14, ((ArrayList) this.second).get(intValue14));
            case 17:
                int intValue15 = ((Number) obj).intValue();
                return ((Function2) this.first).invoke(intValue15, ((List) this.second).get(intValue15));
            case 18:
                int intValue16 = ((Number) obj).intValue();
                return ((Function1) this.first).invoke(((List) this.second).get(intValue16));
            case 19:
                int intValue17 = ((Number) obj).intValue();
                return ((Function1) this.first).invoke(((List) this.second).get(intValue17));
            case 20:
                int intValue18 = ((Number) obj).intValue();
                return ((Function2) this.first).invoke(intValue18, ((ArrayList) this.second).get(intValue18));
            case 21:
                int intValue19 = ((Number) obj).intValue();
                return ((Function2) this.first).invoke(intValue19, ((List) this.second).get(intValue19));
            case 22:
                int intValue20 = ((Number) obj).intValue();
                return ((Function1) this.first).invoke(((List) this.second).get(intValue20));
            case 23:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // The description is the title, a comma and a space, then formatTimeRange for the
                // captured zone; a title of News yields "News, " followed by whatever
                // formatTimeRange returns.
                Programme programme = ((ProgrammeSlot) this.first).programme;
                String title = programme.title;
                ZoneId zoneId = (ZoneId) this.second;
                // A null zone stops here with a NullPointerException before any description is
                // set.
                Intrinsics.checkNotNull(zoneId);
                SemanticsPropertiesKt.setContentDescription(semanticsScope, title + ", " + programme.formatTimeRange(zoneId));
                return Unit.INSTANCE;
            case 24:
                int intValue21 = ((Number) obj).intValue();
                // Variants 24 and 25 follow the same index-to-element path as variant 0.
                return ((Function1) this.first).invoke(((List) this.second).get(intValue21));
            case 25:
                int intValue22 = ((Number) obj).intValue();
                return ((Function1) this.first).invoke(((List) this.second).get(intValue22));
            case 26:
                int intValue23 = ((Number) obj).intValue();
                return ((Function2) this.first).invoke(intValue23, ((ArrayList) this.second).get(intValue23));
            case 27:
                // body waits in KeyAndSelectionFunction1Pending.java: library-internal (text-field selection Back key: o0.m1_2/b1_2, p2.c_2, c1.n2_2), no app caller
                throw new IllegalStateException("KeyAndSelectionFunction1 case 27 is not in the build yet");
            default:
                // body waits in KeyAndSelectionFunction1Pending.java: library-internal (text-field D-pad focus moves: c2.n_2/r_2, o0.o_2/m1_2, y2 keyboard controller), no app caller
                throw new IllegalStateException("KeyAndSelectionFunction1 default case is not in the build yet");
        }
    }
}
