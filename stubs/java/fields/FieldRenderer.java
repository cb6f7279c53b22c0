// Stand-in for a payment SDK composable under an invented name (not served by any registry): only the member
// screens.ContentLambdaGroup 18 restarts (a payment method view state, its change callback and two actions). It
// draws nothing and takes no payment data.
package fields;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FieldRenderer {
    private FieldRenderer() {
    }

    public static void render(tf.b_2 state, Function1 onChange, Function0 first, Function0 second, Composer composer, int changed) {
    }
}
