package app.detail

import app.pointer.DensityScopeCoroutine
import app.pointer.PointerEventPass
import app.pointer.PointerInputUtils
import kotlin.jvm.internal.Ref

internal class SelectionCollector(
    private val holder: Ref.BooleanRef,
    private val current: ConnectionSlot,
    private val selected: ConnectionSlot,
) {
    /**
     * The flag is only read at the loop head, so an iteration that sets it still runs to the end
     * and updates the selection once more.
     */
    suspend fun DensityScopeCoroutine.collect() {
        var finished = false
        while (!finished) {
            val result = awaitMode(PointerEventPass.Main)

            // All pointers have been released
            if (result.changes.all { PointerInputUtils.isReleased(it) }) {
                finished = true
            }

            // Bounds check
            if (result.changes.any { change ->
                change.isConsumed() ||
                    !PointerInputUtils.isWithinHitArea(change, instance.size, calculateCenterOffset())
            }) {
                finished = true
            }

            // Event type 2 raises the holder flag and ends tracking
            if (result.type == 2) {
                holder.element = true
                finished = true
            }

            // A change consumed in the final pass ends tracking
            val final = awaitMode(PointerEventPass.Final)

            if (final.changes.any { it.isConsumed() }) {
                finished = true
            }

            val pointerId = current.element.id

            if (!isPointerUp(result, pointerId)) {
                // The selection becomes null if the tracked id is absent from this event.
                selected.element = result.changes.find { it.id == pointerId }
                continue
            }

            // The tracked pointer went up: follow another pressed pointer, if any
            val pointerChange = result.changes.firstOrNull { it.pressed }

            // With no pressed pointer left, the current slot keeps the lifted pointer.
            if (pointerChange == null) {
                finished = true
                continue
            }

            current.element = pointerChange
            selected.element = pointerChange
        }
    }
}
