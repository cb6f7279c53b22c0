// Stand-in for a payment-SDK composable holder (not served by any registry; the name is the one the
// decompiled code gives it): renderBanner and renderForm, two SDK bodies whose restart lambdas are
// app.ui8.DispatchLambda cases 3 and 6. Only the members the tree calls; they draw nothing.
package app.validation;

import androidx.compose.runtime.Composer;
import app.banner.BannerState;
import app.identity.IdentityFormViewModel;

public final class ValidationContent {
    private ValidationContent() {
    }

    public static void renderBanner(BannerState state, Composer composer, int changed) {
    }

    public static void renderForm(IdentityFormViewModel viewModel, Composer composer, int changed) {
    }
}
