package app.ui4

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

// FocusManager.moveFocus takes the inline class FocusDirection, which Java can't pass: the
// direction as Compose numbers it (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter,
// 8 exit).

/** Moves the focus from the focused element in the numbered direction; false when it can't. */
fun moveFocus(manager: FocusManager, direction: Int): Boolean = manager.moveFocus(
    when (direction) {
        1 -> FocusDirection.Next
        2 -> FocusDirection.Previous
        3 -> FocusDirection.Left
        4 -> FocusDirection.Right
        5 -> FocusDirection.Up
        6 -> FocusDirection.Down
        7 -> FocusDirection.Enter
        else -> FocusDirection.Exit
    }
)
