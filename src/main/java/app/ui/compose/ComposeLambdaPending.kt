package app.ui.compose

import android.graphics.Typeface
import android.os.BaseBundle
import app.ui.compose.f0_2
import app.ui.compose.r1_2
import app.ui.compose.t1_2

/**
 * Kinds of ComposeLambda (partial entry) waiting to move back unchanged into ComposeLambda.invoke, with
 * the reason per kind (also in pending/P6.tsv). They read captured and arg0..arg3 as invoke does.
 */
internal class ComposeLambdaPending(val kind: Int, val captured: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun cases(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        when (kind) {
            // library-internal (foundation text selection: a selection manager and its handle/offset helpers under app.ui.compose.r1_2/t1_2/f0_2, y0.h0_2, c2.a0_2, d2.c_2, none in the tree), no app caller
            0 -> {
                val state = captured as r1_2
                val enabled = arg0 as Boolean
                val density = arg1 as v2.d0_2
                val command = arg2 as d2.b_2
                val adjustment = arg3 as f0_2
                // The high 32 bits of uSize are the width and the low 32 bits the height, so
                // 0x00000064_000000C8 gives bounds of 100 by 200.
                val uSize = density.m()
                // bounds of the coordinates, width and height packed into one long
                val seekPosition = d2.c_2(
                    0.0f,
                    0.0f,
                    (uSize shr 32).toInt().toFloat(),
                    (uSize and 0xffffffffL).toInt().toFloat()
                )
                val startOffset = command.a
                // If t1_2.p rejects the start offset for these bounds, y0.h0_2.i derives a
                // replacement offset from both.
                val offset = if (!t1_2.p(startOffset, seekPosition)) {
                    y0.h0_2.i(startOffset, seekPosition)
                } else startOffset
                val realOffset = state.a(density, offset)
                // 9205357640488583168L is the packed "no offset" value
                if ((0x7fffffff7fffffffL and realOffset) != 9205357640488583168L) {
                    state.k(enabled)
                    state.t = null
                    state.n(realOffset, 9205357640488583168L, false, adjustment)
                    c2.a0_2.a(state.h)
                    state.x = false
                    state.o()
                    state.u = true
                }
                return Unit
            }
            // library-internal (compose ui text font resolver: q3.c_2, m3.* under R8 names, not in the tree), no app caller
            8 -> {
                val holder = captured as q3.c_2
                val source = arg0 as m3.k
                val weight = arg1 as m3.v_2
                val fontStyle = arg2 as m3.r_2
                val fontSynthesis = arg3 as m3.s_2
                val styleValue = fontStyle.a
                val variantValue = fontSynthesis.a
                val cached = (holder.r as m3.l_2).b(source, weight, styleValue, variantValue)
                // Any result that is not an m3.f0_2 is wrapped in m3.f_2 and stored in holder.w,
                // so the next call builds on it. A value that is not a Typeface throws
                // ClassCastException.
                return if (cached !is m3.f0_2) {
                    val loader = m3.f_2(cached, holder.w)
                    holder.w = loader
                    loader.p_3 as Typeface
                } else {
                    cached.n as Typeface
                }
            }
        }
        throw IllegalStateException("unexpected kind $kind")
    }
}
