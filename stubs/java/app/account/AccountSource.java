// Stand-in for the payment SDK's card edit screen under the name the decompiled code gives it (not served by any
// registry): render, the composable app.ui8.DispatchLambda case 9 restarts with an app.ui2.CardFormViewModel. It
// draws nothing.
package app.account;

import androidx.compose.runtime.Composer;

import app.ui2.CardFormViewModel;

public final class AccountSource {
    private AccountSource() {
    }

    public static void render(CardFormViewModel viewModel, int flags, Composer composer, int changed, int defaults) {
    }
}
