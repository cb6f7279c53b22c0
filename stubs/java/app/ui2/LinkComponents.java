// Stand-in for the payment SDK's Link section composable (not served by any registry), under the
// name the decompiled code gives it: only the member called; it draws nothing.
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.model.ViewState;
import com.stripe.android.model.LinkBrand;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LinkComponents {
    private LinkComponents() {
    }

    public static void LinkSection(ViewState state, float spacing, boolean isExpanded, boolean isCompact, boolean isDark, LinkBrand brand, Function0 onClick, Function1 onChange, Function1 onDismiss, Modifier modifier, Composer composer, int changed) {
    }
}
