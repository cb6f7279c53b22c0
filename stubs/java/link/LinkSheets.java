// Stand-in for the payment SDK's Link sheet content composable (not served by any registry): content,
// which app.ui.compose.ComposeContentLambda 24 (app.ui4.TaskRunner's Link row) calls; it shows nothing.
package link;

import androidx.compose.runtime.Composer;
import com.stripe.android.model.LinkBrand;
import kotlin.jvm.functions.Function0;

public final class LinkSheets {
    private LinkSheets() {
    }

    public static void content(LinkBrand brand, Function0 onDismiss, Composer composer, int changed) {
    }
}
