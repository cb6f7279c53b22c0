/*
 * Runs three kinds of a suspend lambda as resumable state machines: `kind` picks the receiver's
 * cast and body, and `label` records where the next invokeSuspend resumes. Before each call that
 * may suspend, a body sets `label` to the step after that call, then returns COROUTINE_SUSPENDED
 * if the callee did, so the resume lands in the matching branch. A body returns Unit when it
 * finishes, and a label no branch handles throws IllegalStateException. Kinds 1 and 4 set a flag
 * on the receiver to true on every path that returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import app.ui.compose.n2_2
import app.ui.compose.r1_2
import app.ui.compose.y_2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import nh.o4_2

/**
 * Kinds of SwitchSuspendLambda still out (the class and kinds 2, 3 and 5 are in), their invoke
 * branches (`0 -> SwitchSuspendLambda(receiver as r1_2, completion, 0)`, `1 -> ... n2_2 ... 1`,
 * `4 -> ... y0.y0_2 ... 4`, each `.invokeSuspend(Result.success(Unit))`) and invokeSuspend bodies below.
 * Can't: 0, 1 and 4 are decompiled copies of compose-foundation's own text selection coroutines (the
 * library's own classes: androidx.compose.foundation.text.selection.SelectionManager (r1_2) and
 * TextFieldSelectionManager (n2_2), and the text field's handle state (y0.y0_2); their members are the
 * library's internals).
 */
internal class SwitchSuspendLambdaPending {
    fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                // Label 0 reads self.d(); a null result, or a null callback w, finishes at once
                // with Unit and never suspends.
                val self = receiver as r1_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val current = self.d()
                        if (current != null) {
                            val streamItem = current.first as i3.g_2
                            val value = (current.second as i3.o0_2).a
                            val callback = self.w
                            if (callback != null) {
                                // Set before the call so that, if d suspends, the resume takes
                                // branch 1, which only rethrows a failed result and then returns
                                // Unit.
                                label = 1
                                if ((callback as y_2).d(streamItem, value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                val self = receiver as n2_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Label 1 resumes after s and falls through to the block after this when,
                        // which is the same path taken when s returns without suspending.
                        if (self.s(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    // Label 2 is the resume after the callback below; it sets A just as the
                    // non-suspending path does.
                    2 -> {
                        result.getOrThrow()
                        self.A = true
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both an immediate return from s and a resume at label 1 reach here; with no
                // snapshot or no callback i, A is set and the body ends.
                val snapshot = n2_2.a(self)
                if (snapshot != null) {
                    val first = snapshot.first as String
                    val value = (snapshot.second as i3.o0_2).a
                    val callback = self.i
                    if (callback != null) {
                        label = 2
                        if ((callback as y_2).d(first, value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                self.A = true
                return Unit
            }
            4 -> {
                val self = receiver as y0.y0_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val host = self.H
                        label = 1
                        host.y()
                        if (Unit === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        self.H.u.value = true
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached after H.y() at label 0 or on a resume at label 1; the two values passed
                // to the callback come from two separate H.a.d() calls.
                val callback = self.N
                if (callback != null) {
                    val pressContent = self.H.a.d().p
                    val currentSize = self.H.a.d().q
                    label = 2
                    if ((callback as y_2).d(pressContent, currentSize, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                self.H.u.value = true
                return Unit
            }
        }
    }
}
