/*
 * run() picks a task by caseIndex and casts payload to the type that task needs. Case 2 stores a
 * saveable entry's value through its saver, and 5 sends pending change notifications to an
 * observer. Case 18 fetches the input method service, 19 opens a base input connection, and 22
 * computes a selection handle offset. Any other index returns Unit without reading payload.
 */
package app.bsb

import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import geometry.PointOffset
import handles.HandleGeometry
import observation.ObservedScope
import observation.StateObserver
import saving.SaveableEntry
import textinput.ConnectionHost
import textinput.InputMethodHost
import textselection.HandlePositioner
import textselection.InputKind
import units.PackedSize

/**
 * The pieces of DispatchTask that stay out of the build (pending/P5.tsv gives the reason): library-
 * internal copies the libraries hold (2: compose runtime-saveable's SaveableHolder value provider; 5:
 * compose runtime's SnapshotStateObserver.sendNotifications; 18, 19: compose ui's text input
 * (InputMethodManagerImpl's imm, TextInputServiceAndroid's baseInputConnection); 22: compose
 * foundation's text-field selection handle position). Unchanged, as in DispatchTask.
 */
abstract class DispatchTaskPending(@JvmField val caseIndex: Int, @JvmField val payload: Any?) {

    /**
     * Repeats until drainChanges() returns false. Each pass holds observer.lock and, unless a send
     * is already under way, gives every invalidated element of each scope to that scope's
     * onChanged, then empties the set.
     */
    private fun notifyObservers(): Any {
        val observer = payload as StateObserver
        do {
            synchronized(observer.lock) {
                if (!observer.sending) {
                    // The JVM lock is reentrant, so a nested call on the same thread gets in. It
                    // sees sending set and skips delivery. The finally block resets the flag even
                    // if onChanged throws.
                    observer.sending = true
                    try {
                        val scopes = observer.scopes
                        val content = scopes.content
                        val size = scopes.size
                        for (index in 0 until size) {
                            val scope = content[index] as ObservedScope
                            val invalidated = scope.invalidated
                            val onChanged = scope.onChanged
                            val elements = invalidated.elements
                            val metadata = invalidated.metadata
                            // Each metadata word packs eight one-byte slot states. The last word
                            // is never scanned, and fewer than two words means there are no
                            // groups.
                            val lastGroup = metadata.size - 2
                            if (lastGroup >= 0) {
                                var group = 0
                                while (true) {
                                    var word = metadata[group]
                                    // Only groups that hold at least one full slot
                                    if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // count is 8 for groups before lastGroup and 7 for
                                        // lastGroup. With group 3 and lastGroup 3, the inverted
                                        // difference is -1, whose top bit shifted down gives 1.
                                        val count = 8 - ((group - lastGroup).inv() ushr 31)
                                        for (slot in 0 until count) {
                                            // A slot is full when its low byte has the top bit
                                            // clear. Its element sits at group*8+slot, so group 2,
                                            // slot 5 is element 21.
                                            if ((word and 0xffL) < 128L) {
                                                onChanged.invoke(elements[(group shl 3) + slot])
                                            }
                                            word = word shr 8
                                        }
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break
                                    }
                                    group++
                                }
                            }
                            invalidated.clear()
                        }
                    } finally {
                        observer.sending = false
                    }
                }
            }
        } while (observer.drainChanges())
        return Unit
    }

    // run(): the branches of its when (caseIndex) that wait
    fun run(): Any? = when (caseIndex) {
        2 -> {
            val entry = payload as SaveableEntry
            // A null value throws instead of being stored.
            entry.saver.store(entry, entry.value ?: throw IllegalArgumentException("Value should be initialized"))
        }
        5 -> notifyObservers()
        18 -> {
            val view = (payload as InputMethodHost).view as View
            view.context.getSystemService("input_method") as InputMethodManager
        }
        19 -> {
            val host = payload as ConnectionHost
            BaseInputConnection(host.view, false)
        }
        22 -> {
            val positioner = payload as HandlePositioner
            // When the handle is neither visible nor driven by touch input, the fixed packed
            // offset is returned.
            if (positioner.visible || (positioner.manager.inputSource.value as InputKind) == InputKind.Touch) {
                PointOffset(
                    HandleGeometry.positionOf(
                        positioner.isStart,
                        positioner.manager,
                        positioner.direction,
                        (positioner.layoutSize.value as PackedSize).packed
                    )
                )
            } else {
                PointOffset(9205357640488583168L)
            }
        }
        else -> Unit
    }
}
