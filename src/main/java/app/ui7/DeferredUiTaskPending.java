/*
 * Runs one of several unrelated deferred actions picked by kind, reading its inputs from receiver
 * and argument by cast. Kind 2 merges new settings into a connection's settings under two locks,
 * then shifts the r value of the connection's streams by the change. Kind 2 also hands a kind 3
 * DeferredUiTask the merged settings. Kind 11 searches a composer's slot table for an object by
 * identity. Kind 16 rebuilds a text value by mapping each of its code points. A kind with no case
 * throws IllegalStateException.
 */
package app.ui7;

import kotlin.collections.EmptyList;
import androidx.compose.ui.text.TextRange;
import kotlin.jvm.functions.Function0;
import app.dispatch.g1_2;
import app.dispatch.r_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import com.stripe.android.core.ApiConfiguration$State;


import dg.p_2;
import dg.t4_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.form.x3_2;

import j1.d2_2;
import j1.e2_2;
import j1.g2_2;
import androidx.compose.runtime.Composer;
import j1.z1_2;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kb.g_2;

import kotlin.jvm.functions.Function1;

import nh.a3;

import nm.c_2;

import kotlin.Unit;

import rk.n_2;

import rm.a0_2;
import rm.o_2;
import rm.w_2;

import tl.l_2;

import uh.m_2;
import uh.q_2;

import um.e_2;

import v0.d_2;

import v2.d0_2;

import w1.i_2;

import y.f_2;

import app.payment.ui3.i1_2;
import app.payment.ui3.o0_2;
import app.payment.ui3.q0_2;
import app.payment.ui3.r1_2;
import app.payment.ui3.u1_2;
import app.payment.ui3.y0_2;

import y2.m1_2;
import y2.x1_2;
import y2.y2_2;

import z0.t_2;

// Pending kinds of DeferredUiTask (the class is in with kinds 0, 4, 8-10, 12, 17 and the default), moved here unchanged;
// reason in pending/P6.tsv.
abstract class DeferredUiTaskPending {
    /**
     * Selects the case in invoke. receiver and argument are cast to the types that case expects,
     * so a mismatched pair fails with ClassCastException.
     */
    int kind;
    Object receiver;
    Object argument;

    public final Object invoke() {
        int kind = this.kind;
        // Used only by kind 14, as the multiplier when its condition fails.
        int defaultValue = 2;
        // Shared counter: kind 2 walks the stream array with it and kind 16 the char position in
        // the text, and each starts from 0.
        int index = 0;
        switch (kind) {
            case 1: {
                o_2 receiver = (o_2) this.receiver;
                w_2 stream = (w_2) argument;
                try {
                    // Keeps the checked IOException catch below legal.
                    if (false) {
                        throw (IOException) null;
                    }
                    receiver.n.b(stream);
                } catch (IOException e1) {
                    e_2 logger = e_2.a;
                    e_2.a.j("Http2Connection.Listener failure for " + receiver.p, 4, e1);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        stream.c(rm.b_2.PROTOCOL_ERROR, e1);
                    } catch (IOException e3) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                w_2[] updatedStreams = null;
                x3_2 receiver = (x3_2) this.receiver;
                a0_2 settings = (a0_2) argument;
                Ref.ObjectRef slot = new Ref.ObjectRef();
                o_2 connection = (o_2) receiver.p;
                long delta;
                // connection.J is locked before connection; any code taking both must take them in
                // this order. The write through J.b happens after the inner lock is released but
                // while J is still held.
                synchronized (connection.J) {
                    synchronized (connection) {
                        // The old settings are copied into a fresh a0_2 first and the incoming
                        // ones applied after them, so b sees them in that order.
                        a0_2 oldSettings = connection.E;
                        a0_2 merged = new a0_2();
                        merged.b(oldSettings);
                        merged.b(settings);
                        slot.o = merged;
                        // The cast makes the subtraction run in long, so it cannot overflow int.
                        // For example, old a() 65535 and merged a() 1048576 give delta 983041, and
                        // a merged value below the old one gives a negative delta.
                        delta = (long) merged.a() - oldSettings.a();
                        // The streams are copied to an array while the lock is held, so the loop
                        // below can adjust them after both locks are gone. With delta 0 or no
                        // streams, updatedStreams stays null and the loop is skipped.
                        if (delta != 0L && !connection.o.isEmpty()) {
                            updatedStreams = (w_2[]) connection.o.values().toArray(new w_2[0]);
                        }
                        a0_2 newSettings = (a0_2) slot.o;
                        Intrinsics.checkNotNullParameter(newSettings, "<set-?>");
                        connection.E = newSettings;
                        // A kind 3 DeferredUiTask goes to c_2.c along with connection.w and the
                        // name of connection.p plus " onSettings". slot.o already holds the merged
                        // settings by then.
                        c_2.c(connection.w, connection.p + " onSettings", new DeferredUiTask(3, connection, slot));
                    }
                    try {
                        connection.J.b((a0_2) slot.o);
                    } catch (IOException e1) {
                        // A failed write through J.b calls connection.b with PROTOCOL_ERROR as
                        // both codes; the stream adjustment below still runs.
                        rm.b_2 errorCode = rm.b_2.PROTOCOL_ERROR;
                        connection.b(errorCode, errorCode, e1);
                    }
                }
                if (updatedStreams != null) {
                    int length = updatedStreams.length;
                    for (; index < length; index++) {
                        w_2 stream = updatedStreams[index];
                        // Each stream is locked on its own. r moves by delta either way, but
                        // waiters are woken only for a positive delta: 983041 raises r and calls
                        // notifyAll, while -1000 lowers r and wakes none.
                        synchronized (stream) {
                            stream.r += delta;
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // This case is reached by the task that kind 2 creates, and it passes the receiver
                // and the settings held in slot.o to receiver.n.a.
                o_2 receiver = (o_2) this.receiver;
                Ref.ObjectRef slot = (Ref.ObjectRef) argument;
                receiver.n.a(receiver, (a0_2) slot.o);
                return Unit.INSTANCE;
            }
            case 5: {
                long millis = g_2.Y(((d_2) this.receiver).l0((d0_2) ((Function0) argument).b()));
                return new u3.j_2(millis);
            }
            case 6: {
                r0.d_2 receiver = (r0.d_2) this.receiver;
                r0.g_2 item = (r0.g_2) argument;
                receiver.d.a(item);
                return Unit.INSTANCE;
            }
            case 7:
                t0.o_2.a((Context) this.receiver, (TextClassification) argument);
                return Unit.INSTANCE;
            case 11: {
                // Looks for argument in the composer's slot table by identity, accepting either
                // the object itself or a z1_2 whose field a is that object. A group's own value
                // (n) is checked first when l holds for it, then each of its slots through h. The
                // first match gives an i_2 holding the group index, plus the slot index for a slot
                // match or null for a group-level match.
                w1.d_2 receiver = (w1.d_2) this.receiver;
                Object target = argument;
                Composer composer = receiver.n;
                e2_2 slots = composer.c;
                d2_2 table = slots.c();
                i_2 found;
                l1: {
                    l2: {
                        l3: {
                            try {
                                int next;
                                for (int index2 = 0; index2 < slots.o; index2 = next) {
                                    l4: {
                                        if (table.l(index2)) {
                                            Object o1 = table.n(index2);
                                            if (o1 != target) {
                                                z1_2 holder;
                                                if (o1 instanceof z1_2) {
                                                    holder = (z1_2) o1;
                                                } else {
                                                    holder = null;
                                                }
                                                if ((holder != null ? holder.a : null) != target) {
                                                    break l4;
                                                }
                                            }
                                            found = new i_2(index2, null);
                                            break l3;
                                        }
                                    }
                                    // A group's slots run from g2_2.c(groups, index2) up to the
                                    // value at groups[next * 5 + 4], five ints per group, or up to
                                    // table.e for the last group. For example, 12 and 15 give
                                    // count 3, which means slots 0, 1 and 2.
                                    int[] groups = table.b;
                                    int start = g2_2.c(groups, index2);
                                    next = index2 + 1;
                                    int count = (next < table.c ? groups[next * 5 + 4] : table.e) - start;
                                    int j = 0;
                                    while (j < count) {
                                        Object o1 = table.h(index2, j);
                                        if (o1 != target) {
                                            z1_2 holder;
                                            if (o1 instanceof z1_2) {
                                                holder = (z1_2) o1;
                                            } else {
                                                holder = null;
                                            }
                                            if ((holder != null ? holder.a : null) != target) {
                                                j++;
                                                continue;
                                            }
                                        }
                                        Integer integer = j;
                                        found = new i_2(index2, integer);
                                        break l3;
                                    }
                                }
                                break l2;
                            } finally {
                                table.c();
                            }
                        }
                        break l1;
                    }
                    // Only reached when both loops end without a match.
                    found = null;
                }
                List list;
                if (found != null) {
                    int groupIndex = found.a;
                    Integer childIndex = found.b;
                    d2_2 table1 = slots.c();
                    ArrayList list1;
                    try {
                        // k3.b_2.r0 gets both indexes, and its list is combined with composer.L()
                        // by n_2.Y0. No match gives EmptyList, so w1.a_2 always receives a
                        // non-null list.
                        list1 = k3.b_2.r0(table1, groupIndex, childIndex);
                    } finally {
                        table1.c();
                    }
                    list = n_2.Y0(list1, composer.L());
                } else {
                    list = EmptyList.INSTANCE;
                }
                return new w1.a_2(list);
            }
            case 13:
                ((l_2) this.receiver).z(argument);
                return Unit.INSTANCE;
            case 14: {
                // After receiver.G.d(), the multiplier is 1 when receiver.A is set and the
                // looked-up value's a() is true, and 2 otherwise. The result is the multiplier
                // times holder.n, boxed as an Integer, and holder.n flips sign on each call. For
                // example, holder.n 3 with multiplier 2 returns 6 and leaves -3.
                y0_2 receiver = (y0_2) this.receiver;
                Ref.IntRef holder = (Ref.IntRef) argument;
                receiver.G.d();
                int flag = receiver.A && ((x1_2) (y2_2) x2.l_2.h(receiver, m1_2.t)).a() ? 1 : defaultValue;
                int value = holder.n;
                holder.n = value * -1;
                return flag * value;
            }
            case 15: {
                t_2 receiver = (t_2) this.receiver;
                i1_2 argument1 = (i1_2) argument;
                // Nothing happens while receiver.d is set; otherwise r_2.E(app.ui3.I) runs only if
                // app.ui3.A is true.
                if (!receiver.d) {
                    g1_2 g1 = argument1.O;
                    if (app.ui3.A) {
                        r_2.E(app.ui3.I);
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Rebuilds the text of receiver.a.c() one code point at a time through
                // argument1.a. That call gets the code point's ordinal, not its char position,
                // together with the code point itself.
                u1_2 receiver = (u1_2) this.receiver;
                y0.m_2 argument1 = (y0.m_2) argument;
                x0.g_2 annotated = receiver.a.c();
                o0_2 value = (o0_2) receiver.e.getValue();
                j1.o0_2 spanStyles = new j1.o0_2(2, false);
                StringBuilder builder = new StringBuilder();
                int changed = 0;
                int codePointIndex = 0;
                while (index < annotated.p.length()) {
                    int codePointAt = Character.codePointAt(annotated, index);
                    int mapped = argument1.a(codePointIndex, codePointAt);
                    int charCount = Character.charCount(codePointAt);
                    // Each replacement is recorded as its start in the new text, that start plus
                    // the old char count, and the new char count. For example, a two-char
                    // surrogate pair at output position 4 replaced by a one-char code point
                    // records 4, 6 and 1.
                    if (mapped != codePointAt) {
                        int charCount1 = Character.charCount(mapped);
                        spanStyles.i(builder.length(), builder.length() + charCount, charCount1);
                        changed = 1;
                    }
                    builder.appendCodePoint(mapped);
                    index += charCount;
                    codePointIndex++;
                }
                String rebuilt = builder.toString();
                Intrinsics.checkNotNullExpressionValue(rebuilt, "toString(...)");
                CharSequence sequence;
                if (changed != 0) {
                    sequence = rebuilt;
                } else {
                    sequence = annotated;
                }
                r1_2 result;
                // With no replacement, sequence is the original object itself, so this identity
                // test returns null rather than an equal copy.
                if (sequence == annotated) {
                    result = null;
                } else {
                    // The long at annotated.q and, when present, the range at annotated.r are each
                    // passed through q0_2.b with the recorded replacements and the value from
                    // receiver.e.
                    long start = q0_2.b(annotated.q, spanStyles, value);
                    TextRange position = annotated.r;
                    TextRange position1;
                    if (position != null) {
                        long start2 = q0_2.b(position.a, spanStyles, value);
                        position1 = new TextRange(start2);
                    } else {
                        position1 = null;
                    }
                    x0.g_2 annotated1 = new x0.g_2(sequence, start, position1, null, null, null, 56);
                    result = new r1_2(annotated1, spanStyles);
                }
                return result;
            }
        }
        // Any kind other than 1-3, 5-7, 11 and 13-16 throws here, with the kind in the message.
        throw new IllegalStateException("Unhandled kind " + kind);
    }
}
