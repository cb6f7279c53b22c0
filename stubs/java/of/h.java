// Stand-in for the payment SDK's Link theme under its R8 name (not served by any registry): a
// draws its content inside the theme, c is the composition local of its colours
// (app.config2.DialogLambda). The theme adds nothing: the content is drawn as it is, over default
// colours.
package of;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;

public final class h {
    public static final ProvidableCompositionLocal c = CompositionLocalKt.staticCompositionLocalOf(() -> new b_2(0xFFFFFFFFL << 32));

    public static void a(Object colors, Function2 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed >> 3 & 14));
    }
}
