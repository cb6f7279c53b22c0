// Stand-in for the payment SDK's address fields composable (not served by any registry): render, which
// app.ui.compose.ComposeContentLambda 15 calls with the hidden fields, the country, the options and the
// selected address; it shows nothing.
package addressui;

import addresses.AddressValue;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.StateFlow;

public final class AddressFields {
    private AddressFields() {
    }

    public static void render(StateFlow hidden, Object country, StateFlow options, AddressValue selected,
            Modifier modifier, Composer composer, int changed) {
    }
}
