/*
 * Two composable functions and three helpers. ComposeViewHost and ContentBox each fold their
 * incoming changed word into a dirty word, with one bit pair per parameter. Each runs its body
 * only when composer.V allows it, and at the end hands composer.u()'s scope an object holding its
 * arguments. reportScrollAnchors counts the selectable siblings ahead of a node and uses
 * areBoundsAligned to decide whether that count is its column or its row. isFeatureEnabled answers
 * by name from the y8.c_2.c set.
 */
package app.payment.ui2;

import app.events.s0_2;

import ag.g0_2;
import ag.j0_2;
import ag.l0_2;
import ag.m0_2;
import ag.q0_2;

import android.view.View;

import app.series.ui.u5_2;

import de.caldebex.app.R;

import dg.r8_2;
import dg.t5_2;
import dg.ta_2;

import app.typography.x_2;

import f3.a0_2;

import fl.j_2;

import app.compose.h;
import app.compose.u_2;
import app.compose.w_2;

import app.form.b1_2;
import app.form.c2_2;
import app.form.v3_2;
import app.form.y1_2;

import j$.util.DesugarCollections;

import j1.m1_2;
import j1.n_2;
import j1.q_2;
import j1.r1_2;
import j1.s_2;
import j1.t2;
import j1.t_2;
import j1.y0_2;

import kotlin.jvm.functions.Function1;

import r1.d_2;
import r1.i_2;

import app.map.k;

import u3.m_2;

import ul.z0_2;

import v2.a1_2;
import v2.i0_2;
import v2.w1_2;

import x1.r_2;

import x2.f_2;
import x2.g_2;

import y2.g2_2;
import y2.k0_2;

import y3.e_2;
import y3.v_2;

import zi.l1_2;
import zi.o_2;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The members of PaymentComposables that stay out of the build (pending/P5.tsv gives the reason),
 * unchanged, as in PaymentComposables.
 */
public abstract class PaymentComposablesPending {
    public static final void ComposeViewHost(el.a_2 callback, y3.t_2 composeParams, d_2 content, s_2 composer, int changed) {
        composer.f0(826668973);
        int dirty;
        // Each parameter owns two bits of changed: 6 for callback, 48 for composeParams, 384 for
        // content. When a pair is zero, the composer is asked, and the pair gets the higher value
        // (4, 32, 256) on true or the lower value (2, 16, 128) on false. A non-zero pair is kept
        // as passed.
        if ((changed & 6) == 0) {
            dirty = (composer.i(callback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(composeParams) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of each pair. The test is false only when the result is
        // 146, meaning every pair is at its lower value and bit 0 is clear; in that case
        // composer.Y() runs instead of the body.
        if (composer.V(dirty & 1, (dirty & 147) != 146)) {
            View view = (View) composer.k(k0_2.f);
            u3.c_2 density = (u3.c_2) composer.k(y2.m1_2.h);
            m_2 layoutDirection = (m_2) composer.k(y2.m1_2.n);
            q_2 parent = t_2.J(composer);
            y0_2 currentContent = t_2.K(content, composer);
            Object[] inputs = new Object[0];
            // The S()/empty/o0 pattern recurs below. A value identical to n_2.a is replaced by a
            // new one and passed to o0; any other value S() returns is used as is. Here it
            // supplies the factory that k.b gets along with an empty inputs array.
            Object idFactory = composer.S();
            j1.g_2 empty = n_2.a;
            if (idFactory == empty) {
                idFactory = y3.d_2.p;
                composer.o0(idFactory);
            }
            UUID uuid = (UUID) k.b(inputs, (el.a_2) idFactory, composer);
            // The single | evaluates both g calls on every pass. The host view is rebuilt when
            // either check is true or when S() gives empty.
            boolean hostChanged = composer.g(view) | composer.g(density);
            Object S = composer.S();
            if (hostChanged || S == empty) {
                v_2 created = new v_2(callback, composeParams, view, layoutDirection, density, uuid);
                i0_2 wrapper = new i0_2(5, currentContent);
                d_2 lambda = new d_2(346960332, true, wrapper);
                y3.s_2 composeView = created.u;
                composeView.setParentCompositionContext(parent);
                composeView.w.setValue(lambda);
                composeView.A = true;
                // composeView must have q set or be attached to a window before d() runs;
                // otherwise this exception is thrown.
                if (composeView.q == null && !composeView.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                }
                composeView.d();
                composer.o0(created);
                S = created;
            }
            v_2 composeHostView = (v_2) S;
            boolean viewChanged = composer.i(composeHostView);
            Object S2 = composer.S();
            if (viewChanged || S2 == empty) {
                S2 = new y3.a_2(composeHostView, 0);
                composer.o0(S2);
            }
            t_2.e(composeHostView, (Function1) S2, composer);
            // (dirty & 14) == 4 and (dirty & 112) == 32 test whether callback's and composeParams'
            // pairs hold their higher value. A change to either of them, to the host, or to the
            // layout direction's ordinal rebuilds the y3.b_2 object passed to t_2.k.
            boolean updateNeeded = composer.i(composeHostView) | ((dirty & 14) == 4) | ((dirty & 112) == 32) | composer.e(layoutDirection.ordinal());
            Object S3 = composer.S();
            if (updateNeeded || S3 == empty) {
                S3 = new y3.b_2(composeHostView, callback, composeParams, layoutDirection);
                composer.o0(S3);
            }
            t_2.k((el.a_2) S3, composer);
        } else {
            composer.Y();
        }
        r1_2 scope = composer.u();
        if (scope != null) {
            // The stored w1_2 gets the incoming changed word, not dirty, along with the same three
            // arguments.
            scope.d = new w1_2(callback, composeParams, content, changed, 2);
        }
    }

    public static final void ContentBox(r_2 modifier, el.d_2 content, s_2 composer, int changed) {
        composer.f0(1090521195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        // There are two pairs here, 6 for modifier and 48 for content. So (dirty & 19) != 18 is
        // false only when both pairs are at their lower values (2, 16) and bit 0 is clear.
        if (composer.V(dirty & 1, (dirty & 19) != 18)) {
            Object S = composer.S();
            if (S == n_2.a) {
                S = e_2.b;
                composer.o0(S);
            }
            a1_2 measurePolicy = (a1_2) S;
            long key = composer.T;
            // Folds the 64-bit key into an int by XOR of its halves; key 0x0000000100000002 gives
            // 1 ^ 2 = 3.
            int compositeKeyHash = (int) ((key >>> 32) ^ key);
            m1_2 localMap = composer.m();
            r_2 materialized = x1.a_2.c(composer, modifier);
            x2.h.m.getClass();
            f_2 factory = g_2.b;
            // Only content's pair survives. The & 896 keeps just the bits from (dirty >> 3) & 14
            // shifted up by 6, the | 6 sits below bit 6, and the later (flags >> 6) & 14 undoes
            // the shift. With content's pair at 32, content.m receives 4.
            int flags = ((((dirty << 3) & 112) | (((dirty >> 3) & 14) | 384)) << 6) & 896 | 6;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            t_2.M(g_2.f, composer, measurePolicy);
            t_2.M(g_2.e, composer, localMap);
            t_2.z(composer, compositeKeyHash, g_2.g);
            t_2.I(composer, g_2.h);
            t_2.M(g_2.d, composer, materialized);
            content.m(composer, (flags >> 6) & 14);
            composer.q(true);
        } else {
            composer.Y();
        }
        r1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new g2_2(modifier, content, changed, 1);
        }
    }

    // Sums the distances between neighbouring nodes and reports whether they spread further horizontally than vertically.
    public static final boolean areBoundsAligned(ArrayList arrayList) {
        if (arrayList.size() >= 2) {
            List deltas;
            if (arrayList.size() <= 1) {
                deltas = rk.u_2.n;
            } else {
                ArrayList distances = new ArrayList<>();
                Object previous = arrayList.get(0);
                int last = k3.b_2.P(arrayList);
                int index = 0;
                while (index < last) {
                    index++;
                    Object current = arrayList.get(index);
                    f3.s_2 semanticsNode = (f3.s_2) current;
                    f3.s_2 semanticsNode2 = (f3.s_2) previous;
                    // Each position is a packed long from g().d(), with the high 32 bits read as
                    // the x float and the low 32 as the y float. Only absolute differences are
                    // kept, so the order along the list never makes a delta negative.
                    float dx = Math.abs(Float.intBitsToFloat((int) (semanticsNode2.g().d() >> 32))
                            - Float.intBitsToFloat((int) (semanticsNode.g().d() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (semanticsNode2.g().d() & 4294967295L))
                            - Float.intBitsToFloat((int) (semanticsNode.g().d() & 4294967295L)));
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 4294967295L;
                    distances.add(new d2.b_2(packed));
                    previous = current;
                }
                deltas = distances;
            }
            long total;
            if (deltas.size() == 1) {
                total = ((d2.b_2) rk.n_2.M0(deltas)).a;
            } else {
                if (deltas.isEmpty()) {
                    w3.a_2.c("Empty collection can't be reduced.");
                }
                Object sum = rk.n_2.M0(deltas);
                int last = k3.b_2.P(deltas);
                if (1 <= last) {
                    int index = 1;
                    while (true) {
                        long next = ((d2.b_2) deltas.get(index)).a;
                        // The packed deltas are combined left to right through d2.b_2.g, starting
                        // from the value M0 gives for the list and continuing from index 1.
                        long combined = d2.b_2.g(((d2.b_2) sum).a, next);
                        sum = new d2.b_2(combined);
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((d2.b_2) sum).a;
            }
            float intBitsToFloat = Float.intBitsToFloat((int) (total >> 32));
            // The result is true only when the y total is strictly below the x total. Totals of x
            // 20 and y 4 give true, while equal totals or a NaN in either half give false.
            if (!(Float.intBitsToFloat((int) (4294967295L & total)) < intBitsToFloat)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isFeatureEnabled(String str) {
        y8.b_2 registry = y8.i_2.a;
        // Entries match by their a field. A name with no entry throws RuntimeException with the
        // name appended. Among several matches, one with a() or b() true is enough to return true.
        Collection features = DesugarCollections.unmodifiableSet(y8.c_2.c);
        HashSet matches = new HashSet<>();
        for (y8.d_2 candidate : (Collection<y8.d_2>) features) {
            if (((y8.c_2) candidate).a.equals(str)) {
                matches.add(candidate);
            }
        }
        if (matches.isEmpty()) {
            throw new RuntimeException("Unknown feature ".concat(str));
        }
        for (y8.d_2 candidate : (HashSet<y8.d_2>) matches) {
            y8.c_2 feature = (y8.c_2) candidate;
            if (!feature.a() && !feature.b()) {
                continue;
            }
            return true;
        }
        return false;
    }

    // Reports the position of a selectable child within its parent collection.
    public static final void reportScrollAnchors(f3.s_2 semanticsNode, w4.c_2 anchorCallback) {
        f3.n_2 config = semanticsNode.k();
        a0_2 key = f3.w_2.g;
        Object obj = config.n.g(key);
        Object none = null;
        // A non-null value under f3.w_2.g makes the call throw ClassCastException before anything
        // is reported.
        if ((obj == null ? null : obj) != null) {
            throw new ClassCastException();
        }
        f3.s_2 parent = semanticsNode.l();
        if (parent != null) {
            f3.n_2 parentConfig = parent.k();
            a0_2 parentKey = f3.w_2.e;
            Object obj2 = parentConfig.n.g(parentKey);
            if ((obj2 == null ? null : obj2) != null) {
                f3.n_2 parentConfig2 = parent.k();
                a0_2 rangeKey = f3.w_2.f;
                Object obj3 = parentConfig2.n.g(rangeKey);
                f3.d_2 scrollRange = (f3.d_2) (obj3 != null ? obj3 : none);
                // The parent must carry a value under f3.w_2.e. Its f3.w_2.f range, when present,
                // must have both a and b at zero or above; otherwise nothing is reported.
                if (scrollRange == null || scrollRange.a >= 0 && scrollRange.b >= 0) {
                    f3.n_2 nodeConfig = semanticsNode.k();
                    a0_2 selectableKey = f3.w_2.I;
                    if (nodeConfig.n.c(selectableKey)) {
                        ArrayList arrayList = new ArrayList<>();
                        List children = f3.s_2.j(4, parent);
                        int size = children.size();
                        int base = 0;
                        int before = 0;
                        for (int index = 0; index < size; index++) {
                            f3.s_2 child = (f3.s_2) children.get(index);
                            f3.n_2 childConfig = child.k();
                            a0_2 childKey = f3.w_2.I;
                            if (childConfig.n.c(childKey)) {
                                arrayList.add(child);
                                // before counts only the selectable siblings whose c.w() is below
                                // this node's. Siblings at 1, 2 and 3 with this node at 3 give 2.
                                if (child.c.w() < semanticsNode.c.w()) {
                                    before++;
                                }
                            }
                        }
                        if (!arrayList.isEmpty()) {
                            boolean c = areBoundsAligned(arrayList);
                            // A mostly horizontal spread puts the node in row 0 at column before;
                            // otherwise it gets row before and column 0. The value under f3.w_2.I
                            // defaults to FALSE when absent.
                            int rowIndex = c ? 0 : before;
                            int columnIndex = c ? before : base;
                            f3.n_2 nodeConfig2 = semanticsNode.k();
                            a0_2 valueKey = f3.w_2.I;
                            Object obj5 = nodeConfig2.n.g(valueKey);
                            anchorCallback.m(eb.f_2.c((Boolean) (obj5 == null ? Boolean.FALSE : obj5), rowIndex, 1, columnIndex, 1));
                        }
                    }
                }
            }
        }
    }
}
