// Stand-in for the payment SDK's Link preview composable (not served by any registry), which
// app.next.ui.PreviewContent kind 1 restarts. It draws nothing.
package xf;

import androidx.compose.runtime.Composer;
import com.stripe.android.model.LinkBrand;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class i_2 {
    public static void u(c0_2 session, LinkBrand linkBrand, boolean alternativePickerVisible, hj.n4_2 formState,
            zi.k0_2 previewItem, Function1 importEditorScreen, Function1 paywallScreen, Function0 confirmAction,
            Function1 onEdit, Function1 onDismiss, Function1 bodyContent, Function0 cancelAction,
            Function1 bodyActions, Function1 alternativeScreen, Composer composer, int changed) {
    }
}
