/*
 * Runs one of several small actions chosen by an integer case, using two values captured at
 * construction (`first`, `second`) and the argument of the call (`value`). Most cases cast these
 * three to the types that case expects, call into them, and return `unit`. Cases 10, 11, 24 and 25
 * instead return a fresh object built from the captured values. No state is shared between cases,
 * and each call reads the captured pair without changing it.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;

import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.networking.PaymentAnalyticsEvent;

import app.dispatch.d_2;

import app.series.ui.l3_2;
import app.series.ui.m3_2;
import app.series.ui.n3_2;

import dg.j8_2;
import dg.k8_2;
import dg.n7_2;
import dg.s6_2;
import dg.ta_2;
import dg.z6_2;

import app.ui3.h4_2;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

// The cases of DispatchFunction that wait on classes not yet in the build (reasons in pending/P1.tsv),
// under the method whose switch they belong to (the class, its fields, constructors and method
// heads stand in DispatchFunction); each case moves back into that switch of DispatchFunction unchanged
// when its classes are in.

    public DispatchFunctionPending(c1.p_2 host, v.a0_2 first, c1.e0_2 second) {
        // This constructor fixes the case to 6, so its instances run only the text-range case
        // further down, with `first` as the target and `second` as the selection.
        this.kind = 6;
        this.first = first;
        this.second = second;
    }

// invoke cases:
            case 0: {
                f0.l_2 source = (f0.l_2) first;
                f0.m_2 interaction = (f0.m_2) second;
                source.c(interaction);
                return unit;
            }
            case 1: {
                e2.j_2 path = (e2.j_2) first;
                e2.p_2 brush = (e2.p_2) second;
                x2.i0_2 scope = (x2.i0_2) value;
                scope.a();
                // `scope.a()` runs before the drawing call; `path` and `brush` are passed on with
                // 0.0f, null and 60 for the remaining parameters.
                df.p_2.m(scope, path, brush, 0.0f, null, 60);
                return unit;
            }
            case 2: {
                e2.g0_2 outline = (e2.g0_2) first;
                e2.p_2 brush = (e2.p_2) second;
                x2.i0_2 scope = (x2.i0_2) value;
                scope.a();
                // This is the same call as in case 1, except that the path comes from the
                // outline's `f` field rather than being captured directly.
                df.p_2.m(scope, outline.f, brush, 0.0f, null, 60);
                return unit;
            }
            case 3: {
                f0.l_2 source = (f0.l_2) first;
                f0.j_2 interaction = (f0.j_2) second;
                source.c(interaction);
                return unit;
            }
            case 6: {
                v.a0_2 target = (v.a0_2) first;
                c1.e0_2 selection = (c1.e0_2) second;
                c1.b0_2 layout = (c1.b0_2) value;
                // The range runs from 0 to the full length of the layout's text, so the selection
                // is applied over the whole text; for example, a 12-character text gives the range
                // 0 to 12.
                c1.p_2.n(target, selection, layout, 0, layout.f.a.a.o.length());
                return unit;
            }
            case 7: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                y2.h1_2 sink = (y2.h1_2) second;
                i3.g_2 text = (i3.g_2) value;
                // `UNDISPATCHED` starts the coroutine at once on the calling thread, up to its
                // first suspension point, instead of queuing it on the scope's dispatcher. The
                // block captures the sink and the text.
                rl.a0_2.x(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new d_2(sink, text, null, 13), 1);
                return unit;
            }
            case 8: {
                c1.r1_2 manager = (c1.r1_2) first;
                Function1 callback = (Function1) second;
                c1.e0_2 selection = (c1.e0_2) value;
                // The manager receives the selection through `l` before the callback is invoked
                // with the same object.
                manager.l(selection);
                callback.invoke(selection);
                return unit;
            }
            case 9: {
                c1.r1_2 manager = (c1.r1_2) first;
                Context context = (Context) second;
                q0.a_2 builder = (q0.a_2) value;
                // `builder.a()` is called both before the items are added and again after the last
                // one.
                builder.a();
                v.e0_2 items = builder.a;
                o0.r1_2 autofillType = o0.r1_2.Autofill;
                boolean canCopy = manager.h();
                c1.k0_2 copyAction = new c1.k0_2(manager, 5);
                Resources resources = context.getResources();
                c1.u1_2 copyHandler = new c1.u1_2(copyAction, null, 0);
                // The Copy entry is added only when `manager.h()` returns true, and it uses
                // `copyHandler`, which wraps the copy action.
                if (canCopy) {
                    String label = resources.getString(android.R.string.copy);
                    items.a(new r0.d_2(r0.e_2.b, label, android.R.attr.actionModeCopyDrawable, copyHandler));
                }
                o0.r1_2 autofillTypeAgain = o0.r1_2.Autofill;
                c1.w1_2 registry = manager.a;
                ArrayList selectables = registry.c(manager.j());
                // Select all is offered only while some non-empty text is not fully selected
                boolean allSelected;
                checkAll: {
                    if (!selectables.isEmpty()) {
                        int size = selectables.size();
                        for (int index = 0; index < size; index++) {
                            c1.q_2 selectable = (c1.q_2) selectables.get(index);
                            i3.g_2 text = selectable.d();
                            if (text.o.length() != 0) {
                                c1.e0_2 selection = (c1.e0_2) registry.a().e(selectable.a);
                                // A text counts as fully selected when the distance between its
                                // two selection ends equals its length. For example, "hello"
                                // selected from 1 to 4 gives 3, which is not 5, so Select all is
                                // offered. Texts with no selection fail this test as well.
                                if (selection == null || Math.abs(selection.a.b - selection.b.b) != text.o.length()) {
                                    allSelected = false;
                                    break checkAll;
                                }
                            }
                        }
                    }
                    // This is reached when no text fails the check, which includes an empty list
                    // of selectables, so in that case no Select all entry is added.
                    allSelected = true;
                }
                c1.k0_2 selectAllAction = new c1.k0_2(manager, 6);
                c1.k0_2 selectAllCheck = new c1.k0_2(manager, 7);
                Resources resources2 = context.getResources();
                // The handler pairs the check action (kind 7) with the select-all action (kind 6),
                // both built on the same manager.
                c1.u1_2 selectAllHandler = new c1.u1_2(selectAllCheck, selectAllAction, 0);
                if (!allSelected) {
                    String label = resources2.getString(android.R.string.selectAll);
                    items.a(new r0.d_2(r0.e_2.d, label, android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
                }
                builder.a();
                return unit;
            }
            case 10: {
                e.c_2 dispatcher = (e.c_2) first;
                d.h backCallback = (d.h) second;
                dispatcher.a(backCallback);
                // The callback is registered with the dispatcher, and the returned `bi.p_2` (tag
                // 1) holds both objects. Case 11 does the same with tag 2 for the other callback
                // type.
                return new bi.p_2(1, dispatcher, backCallback);
            }
            case 11: {
                e.c_2 dispatcher = (e.c_2) first;
                d.k backCallback = (d.k) second;
                dispatcher.a(backCallback);
                return new bi.p_2(2, dispatcher, backCallback);
            }
            case 12: {
                l3_2 sheetState = (l3_2) first;
                d1.y_2 anchoredState = sheetState.b;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                f3.b0_2 semantics = (f3.b0_2) value;
                // Nothing is added to the semantics unless `sheetState.c()` is true.
                if (sheetState.c()) {
                    f3.y_2.b(semantics, new d1.y2_2(sheetState, scope, 0));
                    Object current = anchoredState.g.getValue();
                    m3_2 halfExpanded = m3_2.HalfExpanded;
                    // When the sheet currently rests at HalfExpanded, action `t` (variant 1) is
                    // offered. Otherwise action `u` (variant 2) is offered, but only if
                    // HalfExpanded is one of the sheet's anchors; a sheet without that anchor gets
                    // neither action.
                    if (current == halfExpanded) {
                        d1.y2_2 expandAction = new d1.y2_2(sheetState, scope, 1);
                        semantics.a(f3.m_2.t, new f3.a_2(null, expandAction));
                    } else if (anchoredState.d().a.containsKey(halfExpanded)) {
                        d1.y2_2 collapseAction = new d1.y2_2(sheetState, scope, 2);
                        semantics.a(f3.m_2.u, new f3.a_2(null, collapseAction));
                    }
                }
                return unit;
            }
            case 13: {
                String description = (String) first;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) second;
                f3.b0_2 semantics = (f3.b0_2) value;
                f3.y_2.i(semantics, description);
                // The action is wrapped in `ai.s_2` before it is attached, after the description
                // has been set.
                f3.y_2.e(semantics, new ai.s_2(action, 2));
                return unit;
            }
            case 14: {
                n3_2 holder = (n3_2) first;
                h0.i0_2 base = (h0.i0_2) second;
                h0.k2_2 extra = (h0.k2_2) value;
                // The base and the extra are combined into one object, which replaces the holder's
                // current value.
                h0.f0_2 combined = new h0.f0_2(base, extra);
                holder.a.setValue(combined);
                return unit;
            }
            case 15: {
                e0.a_2 owner = (e0.a_2) first;
                e0.f_2 item = (e0.f_2) second;
                owner.a.j(item);
                return unit;
            }
            case 16: {
                d1.x_2 handler = (d1.x_2) first;
                e0.q0_2 node = (e0.q0_2) second;
                long delta = ((e0.t_2) value).a;
                long adjusted;
                // When `node.a0_3` is set, the delta goes through `d2.b_2.h` with factor -1.0f;
                // otherwise it goes through with 1.0f.
                if (node.a0_3) {
                    adjusted = d2.b_2.h(-1.0f, delta);
                } else {
                    adjusted = d2.b_2.h(1.0f, delta);
                }
                e0.m1_2 orientation = node.W;
                e0.n0_2 defaults = e0.o0_2.a;
                // The long packs two 32-bit float bit patterns. Vertical orientation reads the low
                // word, and any other orientation reads the high word, so only one axis drives the
                // drag.
                float amount = Float.intBitsToFloat((int) (orientation == e0.m1_2.Vertical ? adjusted & 4294967295L
                        : adjusted >> 32));
                switch (handler.a) {
                    case 0: {
                        d1.y_2 anchored = (d1.y_2) handler.b;
                        d1.v_2 dragScope = anchored.m;
                        // For an anchored handler (`a == 0`), `e` turns the amount into a new
                        // offset. That offset is written to `target.i` and `target.j` is reset to
                        // 0. Any other handler passes the raw amount to `h4_2.a`.
                        float newOffset = anchored.e(amount);
                        d1.y_2 target = dragScope.a;
                        target.i.s0(newOffset);
                        target.j.s0(0.0f);
                        break;
                    }
                    default:
                        ((h4_2) handler.b).a(amount);
                        break;
                }
                return unit;
            }
            case 17: {
                e0.n2_2 scrollScope = (e0.n2_2) first;
                e0.o2_2 state = (e0.o2_2) second;
                e0.t_2 event = (e0.t_2) value;
                // `event.b` flips the sign to -1.0f.
                float sign = event.b ? -1.0f : one;
                long delta = event.a;
                // The second argument to `d2.b_2.a` is 1 for a Horizontal state and 2 otherwise,
                // and the result is scaled by the sign through `d2.b_2.h`.
                scrollScope.a(1, d2.b_2.h(sign,
                        state.d == e0.m1_2.Horizontal ? d2.b_2.a(delta, 0.0f, 0.0f, 1) : d2.b_2.a(delta, 0.0f, 0.0f, 2)));
                return unit;
            }
            case 18: {
                e0.b3_2 state = (e0.b3_2) first;
                Function1 callback = (Function1) second;
                float pending = state.e;
                // `state.e` is cleared before the callback runs, so anything the callback adds to
                // it is kept for the next call instead of being wiped afterwards.
                state.e = 0.0f;
                callback.invoke(pending);
                return unit;
            }
            case 24: {
                androidx.compose.runtime.State state = (androidx.compose.runtime.State) first;
                g8.i_2 entry = (g8.i_2) second;
                // Like cases 10 and 11, this only packages its two values, here under tag 4.
                return new bi.p_2(4, state, entry);
            }
            case 25: {
                f8.b0_2 navController = (f8.b0_2) first;
                androidx.lifecycle.d0_2 owner = (androidx.lifecycle.d0_2) second;
                i8.f_2 controller = navController.b;
                i8.d_2 observer = controller.r;
                // When the owner is unchanged, the observer stays where it is. Otherwise it is
                // removed from the previous owner's lifecycle (skipped if that owner or its
                // lifecycle is null) and added to the new owner's lifecycle, so it is attached to
                // at most one owner through this path.
                if (!owner.equals(controller.n)) {
                    androidx.lifecycle.d0_2 previousOwner = controller.n;
                    if (previousOwner != null) {
                        androidx.lifecycle.f0_2 lifecycle = previousOwner.m();
                        if (lifecycle != null) {
                            lifecycle.g(observer);
                        }
                    }
                    controller.n = owner;
                    owner.m().a(observer);
                }
                return new g8.v_2();
            }

