package app.ui.compose

/**
 * Variant 0 of PlaybackSuspendTask (partial entry: variants 1 and 2 are in), the body of its invokeSuspend,
 * with its create and invoke branches (`0 -> PlaybackSuspendTask(this.target as n2_2?, this.enabled,
 * continuation, 0)`). It stays out: it is a decompiled copy of compose-foundation's own
 * TextFieldSelectionManager.copy coroutine (the library's own class:
 * androidx.compose.foundation.text.selection.TextFieldSelectionManager, n2_2 here; its value,
 * onValueChange, clipboard and handle state are the library's internal members).
 */
internal class PlaybackSuspendTaskPending {
    fun t(result: Any?): Any? {
        when (this.variant) {
            0 -> {
                val manager = this.target as n2_2
                var outcome: Any? = vk.a_2.COROUTINE_SUSPENDED
                val label = this.stateLabel
                val done = qk.y_2.a
                if (label != 0) {
                    if (label != 1) {
                        // Any label other than 0 or 1 means the body was resumed without being
                        // started.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k4.c_2.k0(result)
                } else {
                    k4.c_2.k0(result)
                    val selectedText: i3.g_2?
                    if (!i3.o0_2.d(manager.n().b)) {
                        // The selected text is read before the optional collapse, so it still
                        // holds the full selection.
                        selectedText = k4.a_2.J(manager.n())
                        // When enabled, the selection is collapsed to a cursor at its end and the
                        // next call receives None.
                        if (this.enabled) {
                            // Collapse the selection to its end after copying.
                            val end = i3.o0_2.f(manager.n().b)
                            val collapsedValue = n2_2.e(manager.n().a, i3.f0_2.b(end, end))
                            manager.c.a(collapsedValue)
                            manager.q(o0.b1_2.None)
                        }
                    } else {
                        selectedText = null
                    }
                    // With an empty selection or no clipboard, the body finishes without
                    // suspending.
                    if (selectedText != null) {
                        val clipboard = manager.g
                        if (clipboard != null) {
                            val clip = g0.d_2.a(selectedText)
                            // Label 1 is set before the clipboard call so a suspended call resumes
                            // in the label 1 branch.
                            this.stateLabel = 1
                            val written = (clipboard as y2.h).a(clip, this)
                            if (written === outcome) {
                                return outcome
                            }
                        }
                    }
                }
                outcome = done
                return outcome
            }
        }
    }
}
