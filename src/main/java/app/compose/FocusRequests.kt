package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester

/**
 * Compose's `FocusRequester.requestFocus()` for the Java callers: Kotlin hides the no-argument form
 * from Java and leaves only `requestFocus-3ESFkO8(FocusDirection)`, a name Java can't write.
 */
object FocusRequests {
    @JvmStatic fun requestFocus(requester: FocusRequester) {
        requester.requestFocus()
    }

    /** `requestFocus$default` (direction Enter) in the form that answers whether focus moved. */
    @JvmStatic fun requestFocusDefault(requester: FocusRequester): Boolean = requester.requestFocus(FocusDirection.Enter)

    /** `remember { FocusRequester() }`'s first pass, which R8 outlined: a new requester, remembered. */
    @JvmStatic fun remember(composer: Composer): FocusRequester {
        val requester = FocusRequester()
        composer.updateRememberedValue(requester)
        return requester
    }
}
