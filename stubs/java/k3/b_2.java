// Stand-in for a payment SDK composable that R8 merged into k3.b_2 (not served by any registry): k,
// a list of choices over a callback (app.paymentsheet.ComposeContentWrapper's default kind), which draws nothing,
// and g0, a resolvable text's string (h0.ComposeLambda 5), which answers an empty text (also for the
// ResolvableString screens.ContentLambdaGroup 16 hands it).
package k3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    public static void k(Modifier modifier, List items, Function1 onSelect, Composer composer, int changed, int defaults) {
    }

    public static String g0(de.c_2 text, Composer composer) {
        return "";
    }

    public static String g0(text.resolvable.ResolvableString text, Composer composer) {
        return "";
    }
}
