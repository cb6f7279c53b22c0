// Stand-in for a payment-SDK composable holder (not served by any registry; the name is the one the
// decompiled code gives it): renderName and renderEntry, the rows app.ui8.DispatchLambda cases 13 and
// 14 draw, and the default style the first takes. Only the members the tree calls; they draw nothing.
package app.errorui;

import androidx.compose.runtime.Composer;

public final class ErrorBanner {
    public static final Object defaultStyle = new Object();

    private ErrorBanner() {
    }

    public static void renderName(String name, Object modifier, Object style, Composer composer, int changed) {
    }

    public static void renderEntry(int changed, Composer composer, Object content, Object modifier) {
    }
}
