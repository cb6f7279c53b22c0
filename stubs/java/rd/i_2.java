// Stand-in for a payment-SDK composition local holder under its R8 name (not served by any registry): a, the local
// d1.n0_2 case 13 provides its host value through (no default: it is always provided there).
package rd;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class i_2 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private i_2() {
    }
}
