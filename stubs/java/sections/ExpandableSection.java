// Stand-in for the payment SDK's expandable form section composable (not served by any registry;
// the name is the one the decompiled code gives it). Only the member DispatchFunction2Bool kind 0
// calls; it draws nothing.
package sections;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ExpandableSection {
    private ExpandableSection() {
    }

    public static void render(boolean expanded, Function2 content, Composer composer, int changed) {
    }
}
