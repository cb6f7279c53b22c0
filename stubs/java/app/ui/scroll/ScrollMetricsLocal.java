// Stand-in for the payment SDK's scroll metrics composition local (not served by any registry): local, which
// app.proxy.AppUtils.provideScrollMetrics provides (no metrics outside it).
package app.ui.scroll;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ScrollMetricsLocal {
    public static final ProvidableCompositionLocal<ScrollMetrics> local = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ScrollMetricsLocal() {
    }
}
