// Stand-in for the payment SDK's HTML text composable (not served by any registry; the decompiled code
// files it under the R8-merged app.compose.autofill.AutofillSupport as b, which holds library code
// besides): the HTML body app.ui2.ScreenContentLambda2 case 1 draws. It draws nothing.
package dg;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class HtmlText {
    private HtmlText() {
    }

    public static void render(HtmlContent content, Modifier modifier, Composer composer, int changed, int defaults) {
    }
}
