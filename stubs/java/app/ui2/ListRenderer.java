// Stand-in for a payment-SDK composable under the name the decompiled code gives it (not served by any registry): the
// list over a GridSpec, its items and an item callback that app.combine.ContentLambda2 case 6 restarts.
// It draws nothing.
package app.ui2;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListRenderer {
    private ListRenderer() {
    }

    public static void render(GridSpec spec, List items, Function1 onItem, Composer composer, int changed) {
    }
}
