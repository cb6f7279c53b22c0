// Stand-in for the payment SDK's sheet load coordinator (not served by any registry): the status and
// the view-state mapping app.dispatch.CoroutineTask kind 2 uses.
package checkout

import config.LoadConfig
import loading.LoadedElements

interface LoadCoordinator {
    val status: Status

    fun toViewState(elements: LoadedElements, config: LoadConfig): Any?

    interface Status {
        fun setBusy(busy: Boolean)

        fun publish(viewState: Any?)

        fun fail(message: Any?)
    }
}
