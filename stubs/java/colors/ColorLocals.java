// Stand-in for the payment SDK's composition local of its component colours (not served by any
// registry), under the name the decompiled code gives it: app.ui2.SavedCardBadgeContent reads it.
// Its default is a colors.ContentColors.
package colors;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorLocals {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(ContentColors::new);

    private ColorLocals() {
    }
}
