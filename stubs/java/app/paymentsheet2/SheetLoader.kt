// Stand-ins for the payment SDK's payment-sheet loader and the inputs of its load (not served by
// any registry; the names are the ones the decompiled code gives them): what
// app.paymentsheet2.loadSheetFlow (LoadSheetContinuation.kt) reads. The loader's error reporter
// and tracer keep nothing, and createState builds no sheet state: nothing is ever offered for payment.
package app.paymentsheet2

import app.errors.LoadErrorEvent
import app.tracing.LoadStep

class SheetLoader {
    @JvmField val errorReporter = ErrorReporter()
    @JvmField val tracer = Tracer()

    class ErrorReporter {
        fun report(event: LoadErrorEvent) {}
    }

    class Tracer {
        suspend fun measure(step: LoadStep, block: suspend () -> Any?): Any? = block()
    }

    suspend fun createState(
        request: LoadRequest,
        configuration: app.payments.SheetConfiguration,
        metadata: app.session.SessionMetadata,
        prefetched: PrefetchResult,
        forceRefresh: Boolean,
        isGooglePayReady: Boolean,
        linkState: LinkState,
        savedSelection: app.selection.SavedSelection,
        paymentOptions: app.payments.PaymentOptions,
        apiState: com.stripe.android.core.ApiConfiguration.State,
    ): Any? = null
}

class PrefetchResult

class LoadRequest

class LinkState
