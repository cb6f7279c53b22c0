/*
 * Holds the branches of an invoke that switches on kind, along with the kind-8 constructor; each
 * branch casts the fields first, second and third back to the types its constructor stored. Branch
 * 1 works through a node's queued requests from the end while their bounds pass R0, then updates
 * the node's G flag and stores a Q0 result in b3.e. Branch 7 builds a j0.g_2 from two read states,
 * and branch 8 swaps several fields of c and its lazyList for nested work, restoring each in
 * finally blocks. Branch 9 joins two lists into a w1.a_2, and branch 10 returns either a result
 * computed for a child node or null.
 */
package app.dispatch2

import app.dispatch.y2_2
import android.content.ActivityNotFoundException
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.stripe.android.paymentsheet.PaymentSheetNextActionHandlers
import de.caldebex.app.R
import app.ui.compose2.v1_2
import app.detail.b3_2
import j1.d2_2
import j1.h2_2
import j1.t2
import j1.y0_2
import java.util.NoSuchElementException
import app.ui4.b8_2
import app.ui4.c4_2
import app.ui4.f5_2
import app.ui4.g2_2
import app.ui4.ia_2
import app.ui4.m7_2
import app.ui4.n7_2
import y2.n1_2
import y2.o2_2

/**
 * The kinds of DispatchTask that can't compile yet (not in the build: listed in pending/P5.tsv with
 * the reason for each), with the constructor of kind 8: each stands here unchanged, in
 * the same place as in DispatchTask, and moves back once the classes it names are in the build.
 * The last branch (else) is the default of the original switch.
 */
abstract class DispatchTaskPending : el.a_2 {

    // 8
    constructor(
        c: j1.s_2,
        f: k1.a_2,
        oldOrNew: d2_2,
        x0: j1.x0_2) {
        // kind selects this instance's branch of invoke, and the arguments are stored in the slots
        // that branch casts back: f goes to first, oldOrNew to second and c to third.
        kind = 8
        first = f; second = oldOrNew; third = c
    }
    // invoke(): the branches of its when (kind) that wait
            1 -> {
                val node = third as e0.h
                val b3 = first as b3_2
                val d = second as e0.d_2
                // The loop reads requests.a afresh on every pass instead of caching it, so each
                // check sees the current entry count p.
                val requests = node.F
                // completes queued requests from the end while their bounds pass the check
                while (true) {
                    // Only the last entry, at index p - 1, is examined on each pass.
                    val vector = requests.a
                    var size = vector.p
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    // size now indexes the last entry; with p = 3 the entry at index 2 is checked.
                    size--
                    val bounds = (vector.n[size] as e0.f_2).a.b() as d2.c_2?
                    val visible = if (bounds == null) true else e0.h.R0(node, bounds, 0L, 0L, 3)
                    // A null bounds counts as passing; the first entry whose bounds fail the check
                    // ends the loop.
                    if (!visible) {
                        break
                    }
                    // h(unit) is called on the entry that k returns for index p - 1, the same
                    // position whose bounds were just checked.
                    val current = requests.a
                    (current.k(current.p - 1) as e0.f_2).b.h(unit)
                }
                // G is cleared only when E yields a rect that passes the same R0 check, with the
                // same arguments used for the queued requests.
                if (node.G) {
                    val focused = node.E.b() as d2.c_2?
                    if (focused != null && e0.h.R0(node, focused, 0L, 0L, 3)) {
                        node.G = false
                    }
                }
                // b3.e is set after the queue and the G flag have been handled.
                b3.e = e0.h.Q0(node, d, 0L)
                return unit
            }
            7 -> {
                val f0 = third as j1.f0_2
                val r = first as j0.r_2
                val b = second as j0.b_2
                val mainGraphState = f0.getValue() as j0.e_2

                // config combines the state read through r.e.e with the main graph state, and
                // j0.g_2 then receives r, that graph state, b and config.
                val configState = (r.e.e as k0.f0_2).getValue() as ll.g_2
                val config = b6.j_2(configState, mainGraphState)
                return j0.g_2(r, mainGraphState, b, config)
            }
            8 -> {
                val c = third as j1.s_2
                val f = first as k1.a_2
                val g = second as d2_2
                // Every field changed below gets its saved value back in a finally block,
                // innermost first: lazyList.e, then c.G, c.o and c.v_3, then lazyList.b, so each
                // reverts even when the body throws.
                val lazyList = c.M
                val o = lazyList.b
                try {
                    lazyList.b = f
                    val orig1 = c.G
                    val orig2 = c.o
                    val orig3 = c.v_3
                    // c.o and c.v_3 stay null while c.G holds g.
                    c.o = null
                    c.v_3 = null
                    try {
                        c.G = g
                        val orig4 = lazyList.e
                        try {
                            lazyList.e = false
                            throw NullPointerException()
                        } finally {
                            lazyList.e = orig4
                        }
                    } finally {
                        c.G = orig1
                        c.o = orig2
                        c.v_3 = orig3
                    }
                } finally {
                    lazyList.b = o
                }
            }
            9 -> {
                val date = third as j1.a_2?
                val converted = first as h2_2
                val data = second as k1.k0_2
                // With a date, converted.a receives c(date) minus t before the list is built; with
                // null, converted is left unchanged.
                if (date != null) {
                    converted.a(converted.c(date) - converted.t)
                }
                val listData =
                    k3.b_2.y(converted, null, converted.t, null)
                val last = rk.n_2.V0(listData)
                // The nullable cast lets an empty result leave lastDate null, which then skips the
                // merge step.
                val relativeDate: w1.b_2? = last as w1.b_2?
                val lastDate = relativeDate?.b
                var dateList = data.j(lastDate)
                // When lastDate exists and data.j returned entries, the first entry is rebuilt as
                // w1.b_2 with its a, a null middle argument and lastDate, and then joined with the
                // remaining entries.
                if (lastDate != null && dateList.isNotEmpty()) {
                    val first = rk.n_2.M0(dateList) as w1.b_2
                    val rest = rk.n_2.I0(dateList, 1)
                    val newFirst = k3.b_2.X(w1.b_2(first.a, null, lastDate))
                    dateList = rk.n_2.Y0(newFirst, rest)
                }
                // The list built from converted comes first and the possibly adjusted entries from
                // data follow it.
                val list = rk.n_2.Y0(listData, dateList)
                return w1.a_2(list)
            }
            10 -> {
                val c = third as l0.h
                val dragTargetBounds = first as x2.c1_2
                val center = second as b2.b_2
                // Everything below depends on Q0 finding a child node for these bounds and this
                // center.
                val childNode = l0.h.Q0(c, dragTargetBounds, center)
                if (childNode != null) {
                    val thisNode = c.B
                    // When H compares equal to 0L, the message is passed to g0.b_2.c and the
                    // offset is still computed from H.
                    if (u3.l_2.b(thisNode.H, 0L)) {
                        g0.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // the xor flips the sign bit of both packed halves, negating the offset
                    return childNode.l(
                        thisNode.T0(
                            childNode,
                            thisNode.H,
                            0L
                        ) xor -0x7fffffff80000000L
                    )
                }
                // When no child node is found, the branch returns null.
                return null
            }
}
