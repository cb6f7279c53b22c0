// Stand-in for a payment SDK composable under its R8 name (not served by any registry): b, over the form
// state s4_2, whose restart and content lambda is app.form.ContentLambda. It draws nothing.
package app.form;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class l5_2 {
    private l5_2() {
    }

    public static void b(s4_2 state, boolean enabled, Function1 onChange, Function1 onDismiss, boolean animated, Composer composer, int changed) {
    }
}
