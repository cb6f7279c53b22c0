// Stand-in for a payment SDK composable holder under an invented name (not served by any registry; not
// app.ui4.HttpResponse, another class): renderBody, a body of the SDK's NFC card-reading screen whose
// restart lambda is app.ui5.CoilVisibilityLambda. Only the member the tree calls; it draws nothing.
package app.ui5;

import androidx.compose.runtime.Composer;

public final class HttpResponse {
    private HttpResponse() {
    }

    public static void renderBody(int changed, Composer composer, boolean enabled) {
    }
}
