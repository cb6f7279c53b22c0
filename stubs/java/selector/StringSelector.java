// Stand-in for a payment-SDK composable holder (not served by any registry; the name is the one the decompiled code
// gives it): selector, a text choice whose restart lambda is app.ui5.ComposeLambda
// kind 20. It draws nothing.
package selector;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class StringSelector {
    private StringSelector() {
    }

    public static void selector(String value, Function1 onSelect, Composer composer, int changed) {
    }
}
