// Stand-in for a payment SDK composable holder under an invented name (not served by any registry; the
// SDK's theme wrapper app.ui8.ComposeTheme also reads it): render, whose restart lambda is
// app.ui8.RenderLambda. Only the member the tree's built code calls; it draws nothing.
package app.ui8;

import androidx.compose.runtime.Composer;

public final class CloudApi {
    private CloudApi() {
    }

    public static void render(int index, long seed, Composer composer, int changed) {
    }
}
