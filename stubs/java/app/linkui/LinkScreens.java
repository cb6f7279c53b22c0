// Stand-in for the payment SDK's Link screens (not served by any registry): the composables
// app.combine.SwitchLambda cases 10 and 11 restart, and linkSection, whose restart lambda is
// app.ui2.ActionLambda id 1. They draw nothing. brandIcon and brandImage are the saved method's
// icon that app.combine.SwitchLambda case 18 draws: no icon (0), drawn as nothing.
package app.linkui;

import androidx.compose.runtime.Composer;

import com.stripe.android.model.LinkBrand;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LinkScreens {
    private LinkScreens() {
    }

    public static void linkContent(app.screens.LinkViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void confirmContent(app.screens.ConfirmViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void linkSection(LinkUiState state, LinkBrand brand, boolean flag, Function1 firstCallback, Function1 secondCallback, Function0 action,
            Function1 thirdCallback, Function1 detail, Function1 extra, Function0 options, Function1 handler, Function1 target,
            Composer composer, int changed, int defaults) {
    }

    public static int brandIcon(app.model.ScreenEvent method, LinkBrand brand, Object extra, int defaults) {
        return 0;
    }

    public static void brandImage(int icon, String contentDescription, androidx.compose.ui.Alignment.Vertical alignment,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
    }
}
