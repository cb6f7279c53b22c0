// Stand-in for a payment-SDK composable holder (not served by any registry; the name is the one the decompiled code
// gives it): appTheme, the SDK theme around a content lambda, whose restart lambda is
// app.ui5.ComposeLambda kind 2. It draws nothing (not even the content).
package theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import container.ComposeContainer;

public final class ThemeDefaults {
    private ThemeDefaults() {
    }

    public static void appTheme(ComposeContainer container, ComposableLambdaImpl content, Composer composer, int changed) {
    }
}
