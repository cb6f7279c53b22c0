// Stand-in for the payment SDK's checkout view model (not served by any registry; the names are the ones
// the decompiled code gives them): only what app.series.ui.SessionCoroutine case 4 reads and calls. Link is
// never available here (so no wallet is offered), the Link result is none and the navigator holds no screen.
package payments

import androidx.lifecycle.ViewModel
import brands.BrandPreference
import selection.WalletSelection
import text.resolvable.ResolvableString

class CheckoutViewModel : ViewModel() {
    @JvmField val selectionStore: SelectionStore = SelectionStore()
    @JvmField val linkPrompt: LinkPrompt = LinkPrompt()
    @JvmField val metadataState: MetadataState = MetadataState()
    @JvmField val linkHandler: LinkHandler = LinkHandler()
    @JvmField val navigator: Navigator = Navigator()

    fun showWallet(selection: WalletSelection, position: WalletPosition) {
    }

    fun applySelection(selection: Any?) {
    }

    fun reportError(error: ResolvableString?) {
    }

    fun initialScreens(metadata: Any?, store: SelectionStore): List<Any?> = emptyList()

    class SelectionStore {
        fun update(customer: Any?) {
        }
    }

    class LinkPrompt {
        @JvmField val repository: Repository = Repository()

        fun prepare(linkState: Any?) {
        }

        suspend fun shouldPrompt(configuration: Any): Boolean = false
    }

    class Repository {
        @JvmField val config: Config = Config()

        fun forConfiguration(configuration: Any): Entry = Entry()
    }

    class Entry {
        fun status(): Status = Status()
    }

    class Status {
        @JvmField val dismissed: Boolean = false

        fun isAvailable(): Boolean = false
    }

    class Config {
        @JvmField val brand: Value = Value(BrandPreference())
    }

    class Value(private val value: Any?) {
        fun value(): Any? = value
    }

    class MetadataState {
        fun publish(metadata: Any?) {
        }
    }

    class LinkHandler {
        suspend fun awaitResult(): Any? = null
    }

    class Navigator {
        @JvmField val screens: Screens = Screens()

        fun resetTo(screens: List<Any?>) {
        }
    }

    class Screens {
        @JvmField val top: Value = Value(null)
    }
}
