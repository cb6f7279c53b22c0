// Stand-in for the payment SDK's tap-to-add view model (not served by any registry; the name is the one the decompiled
// code gives it): what app.sheet.tasks.SheetCoroutine task 26 calls and reads: the card tracker, onCardCollected, the
// current selection (none), the saved state it turns tap-to-add off in, and the event flow it emits into. It records
// and keeps nothing.
package app.tap

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class TapToAddModel {
    @JvmField val tracker = Tracker()
    @JvmField val selection = MutableStateFlow<Any?>(null)
    @JvmField val savedState = SavedState()
    @JvmField val events = MutableSharedFlow<Any?>()

    fun onCardCollected(card: TapCard) {
    }

    /** Records the collected cards' ids. */
    class Tracker {
        fun record(id: String?) {
        }
    }

    /** The saved state: put(value, key). */
    class SavedState {
        fun put(value: Any?, key: String) {
        }
    }
}
