// Stand-in for the payment SDK's Link button label composable (not served by any registry): label,
// which app.ui.compose.ComposeContentLambda 16 calls; it shows nothing.
package link;

import androidx.compose.runtime.Composer;

public final class LinkButtons {
    private LinkButtons() {
    }

    public static void label(LinkState state, String text, Composer composer, int changed) {
    }
}
