// Stand-in for the payment SDK's surface (not served by any registry): only the draw app.next.ui.CatalogSectionLambda 21
// calls. It draws no surface of its own, only its content.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class Surface {
    private Surface() {
    }

    public static void draw(Modifier modifier, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
