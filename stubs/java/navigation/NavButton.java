// Stand-in for the payment SDK's navigation button composable (not served by any registry; the name is the one the
// decompiled code gives it): the member app.ui4.ContentLambda2 case 3 calls. It draws nothing.
package navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class NavButton {
    private NavButton() {
    }

    public static void render(Modifier modifier, String text, NavTarget target, Function0 onClick, boolean enabled,
            Function0 onSecondary, Composer composer, int changed, int defaults) {
    }
}
