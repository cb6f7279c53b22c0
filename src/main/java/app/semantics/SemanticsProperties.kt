package app.semantics

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.imeAction
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.textSelectionRange
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction

/**
 * The semantics property setters of Compose's SemanticsPropertiesKt whose values are value classes
 * (`setRole-kuIjeqM`, `setLiveRegion-hR3wRGc`, `setImeAction-4L7nppU`, `setTextSelectionRange-FDrldGo`)
 * for the Java callers of `f3.y_2` and the invented app.semantics/semantics.SemanticsProperties.
 * Roles, live-region modes and IME actions come as their ints (Role 0 Button ... 5 Image; live
 * region 0 Polite, 1 Assertive), text ranges packed as a long. The other setters have plain names.
 */
object SemanticsProperties {
    @JvmStatic @JvmName("setRole") fun setRole(receiver: SemanticsPropertyReceiver, role: Role) { receiver.role = role }

    @JvmStatic @JvmName("setLiveRegion") fun setLiveRegion(receiver: SemanticsPropertyReceiver, mode: LiveRegionMode) { receiver.liveRegion = mode }

    @JvmStatic @JvmName("setImeAction") fun setImeAction(receiver: SemanticsPropertyReceiver, action: ImeAction) { receiver.imeAction = action }

    /** Marks the node a heading (SelectorFunction's default; the int is an unused R8 mask). */
    @JvmStatic fun setHeading(receiver: SemanticsPropertyReceiver, mask: Int) { receiver.heading() }

    @JvmStatic @JvmName("setTextSelectionRange") fun setTextSelectionRange(receiver: SemanticsPropertyReceiver, range: TextRange) { receiver.textSelectionRange = range }
}
