// Stand-in for the payment SDK's bottom sheet layout (not served by any registry): it draws the
// content and dismisses the sheet on back, when the sheet state lets it hide; and a, the sheet's loading indicator
// (screens.ContentLambdaGroup case 7), which draws nothing.
package sd;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ij.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    public static void d(j_2 state, Modifier modifier, float scrimAlpha, Function0 onDismissed, Function2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1);
        BackHandlerKt.BackHandler(true, () -> {
            if (Boolean.TRUE.equals(state.confirmValueChange.invoke("Hidden"))) {
                onDismissed.invoke();
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        content.invoke(composer, 1);
        composer.endReplaceGroup();
    }

    public static void a(int changed, int defaults, Composer composer, Modifier modifier) {
    }
}
