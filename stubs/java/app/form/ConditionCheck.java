// Stand-in for the payment SDK's autofill event reporter holder (not served by any registry): the
// composition local app.form.DefaultReporterRef reads, defaulting to that reference.
package app.form;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ConditionCheck {
    public static final ProvidableCompositionLocal reporter = CompositionLocalKt.staticCompositionLocalOf(DefaultReporterRef.reporterReference);

    private ConditionCheck() {
    }
}
