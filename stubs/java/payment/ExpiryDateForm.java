// Stand-in for the payment SDK's card expiry date field (not served by any registry): only the member
// app.series.ui.ComposableLambdaWrapper 1 restarts (a modifier, the expiry state, a flag, the change callback
// and the key handler). It draws nothing and takes no card data.
package payment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.next.ui.KeySubmitHandler;
import app.ui2.ExpiryDateState;
import kotlin.jvm.functions.Function1;

public final class ExpiryDateForm {
    private ExpiryDateForm() {
    }

    public static void form(Modifier modifier, ExpiryDateState state, boolean flag, Function1 onChange, KeySubmitHandler keyHandler, Composer composer, int changed) {
    }
}
