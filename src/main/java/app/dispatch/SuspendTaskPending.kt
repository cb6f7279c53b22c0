// The kinds of SuspendTask that are not in the build (reasons in pending/P1.tsv), under the member
// of SuspendTask they belong to (the class, its fields, the other constructors and invoke's kinds
// 1, 4, 6 and 7 stand in SuspendTask.kt); each kind moves back into SuspendTask unchanged when it
// can compile.
package app.dispatch

import de.caldebex.app.R
import app.account.AccountException
import app.account.SessionViewModel
import app.locale.LocalizedStrings
import java.util.concurrent.CancellationException
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// The kind-8 constructor:
    constructor(connection: u0.g_2, timeoutMillis: Long, dispatcher: v0.e_2, available: u0.f_2) :
        this(8, dispatcher, timeoutMillis, available, connection)

// invoke cases:
            0 -> {
                val node = first as a0.m_2
                // When node.V0() is true the press waits for delay(a0.n0_2.a); a cancellation
                // during that delay ends the case before any press is sent or stored.
                if (node.V0()) {
                    delay(a0.n0_2.a)
                }
                val press = f0.n_2(timeoutMillis)
                (second as f0.l_2).b(press)
                node.O = press
            }
            3 -> {
                val scrollState = first as e0.o2_2
                val scrollScope = receiver as e0.n2_2
                // The scroll runs from 0 to the value g returns for timeoutMillis, with the block
                // given scrollState and scrollScope.
                val target = scrollState.g(timeoutMillis)
                y.d_2.e(0.0f, target, block = ah.o1_2(second as fl.r_2, scrollState, scrollScope, 5))
            }
            5 -> {
                var spec = second as y.x_2
                val node = first as k0.s_2
                val animatable = node.m
                try {
                    // When d is true, a spec that is not a y.z0_2 is replaced by k0.t_2.a; when d
                    // is false, e and node.c.b() run first, before the target below is read from
                    // animatable.d().
                    if (animatable.d.value as Boolean) {
                        spec = if (spec is y.z0_2) spec else k0.t_2.a
                    }
                    if (!(animatable.d.value as Boolean)) {
                        animatable.e(u3.j_2(timeoutMillis))
                        node.c.b()
                    }
                    val target = u3.j_2.c((animatable.d() as u3.j_2).a, timeoutMillis)
                    node.m.c(u3.j_2(target), spec, block = d1.c3_2(node, target, 1))
                    node.d(false)
                    node.e = false
                } catch (e: CancellationException) {
                    // A cancelled animation ends without resetting the node.
                }
            }
            8 -> {
                // D, when set, is called before first.a(second); a null D skips only that call.
                val preFling = (third as u0.g_2).D
                if (preFling != null) {
                    preFling(d2.b_2(timeoutMillis))
                }
                (first as v0.e_2).a(second as u0.f_2)
            }
            9 -> {
                val sequence = first as CharSequence
                val node = second as z0.t_2
                val textState = node.a
                val range = ((third as c1.s_2) as c1.y_2).e(sequence, timeoutMillis) as i3.o0_2?
                if (!node.e && range != null) {
                    val packed = range.a
                    // j(packed) runs only when node.e is false, range is non-null, the text still
                    // equals sequence, its q matches timeoutMillis under i3.o0_2.c, and packed
                    // differs from q, so an unchanged or stale result writes nothing.
                    if (textState.d().p == sequence &&
                        i3.o0_2.c(textState.d().q, timeoutMillis) &&
                        !i3.o0_2.c(packed, textState.d().q)
                    ) {
                        textState.j(packed)
                    }
                }
            }
            else -> {
                val interactionSource = second as f0.l_2
                val node = first as z0.t_2
                val current = node.x
                // A press still stored in node.x is first cancelled with f0.m_2 and cleared, so at
                // most one press stays open: two calls send press1, cancel(press1), then press2.
                if (current != null) {
                    val cancel = f0.m_2(current)
                    interactionSource.b(cancel)
                    node.x = null
                }
                val press = f0.n_2(timeoutMillis)
                interactionSource.b(press)
                node.x = press
            }
