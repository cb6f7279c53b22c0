// Stand-in for the payment SDK's card-scan events reporter local (LocalCardScanEventsReporter; not served by any
// registry): what paybutton.PaymentUi.scanCardButton reads, the reporter xi.b_2 whose c (it reports nothing)
// app.ui4.SuspendTask kind 19 runs once.
package cardscan;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PaymentContextKey {
    private PaymentContextKey() {
    }

    public static final ProvidableCompositionLocal<xi.b_2> local = CompositionLocalKt.staticCompositionLocalOf(() -> new xi.b_2());
}
