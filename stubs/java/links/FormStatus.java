// Stand-in for the payment SDK's Link form status composables (not served by any registry), which the
// restart lambda app.holder.ContentLambda 2/3 calls. They draw nothing.
package links;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class FormStatus {
    public static void showFormStatus(int changed, Function0 action, Composer composer, boolean enabled) {
    }

    public static void showFormError(int changed, Function0 action, Composer composer, boolean enabled) {
    }
}
