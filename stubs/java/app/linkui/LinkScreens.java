// Stand-in for the payment SDK's Link screens (not served by any registry): the composables
// app.combine.SwitchLambda cases 10 and 11 restart. They draw nothing.
package app.linkui;

public final class LinkScreens {
    private LinkScreens() {
    }

    public static void linkContent(app.screens.LinkViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void confirmContent(app.screens.ConfirmViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
    }
}
