// Stand-in for a payment SDK form section composable under its R8 name (not served by any registry): a, a section in
// the given style around its content (app.ui4.LicenseContentLambda's Link signup column). It draws nothing.
package of;

import androidx.compose.runtime.Composer;
import ej.p_2;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    public static void a(p_2 style, Function2 content, Composer composer, int changed, int defaults) {
    }
}
