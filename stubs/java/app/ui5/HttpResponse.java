// Stand-in for a payment SDK composable holder under an invented name (not served by any registry; not
// app.ui4.HttpResponse, another class): renderBody, a body of the SDK's NFC card-reading screen whose
// restart lambda is app.ui5.CoilVisibilityLambda, and render, the coil at its size (restart
// app.ui5.CoilContentLambda). Only the members the tree calls; they draw nothing.
package app.ui5;

import androidx.compose.runtime.Composer;

public final class HttpResponse {
    private HttpResponse() {
    }

    public static void renderBody(int changed, Composer composer, boolean enabled) {
    }

    public static void render(float width, float height, nd.TapZone tapZone, PlaybackScope deviceRotation, boolean isTwoTapMode, boolean showComplete, ResolvableTextAction labelAction, Composer composer, int changed) {
    }
}
