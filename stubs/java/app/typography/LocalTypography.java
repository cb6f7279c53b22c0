// Stand-in for the payment SDK's composition local of a search list's scroll anchor (not served by any registry):
// INSTANCE, which app.form.SearchFieldController consumes and hands app.series.ui.SessionCoroutine 2 (a
// scroll.ScrollAnchor); nothing provides it here, so it reads null.
package app.typography;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalTypography {
    public static final ProvidableCompositionLocal INSTANCE = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private LocalTypography() {
    }
}
