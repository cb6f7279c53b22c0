// Stand-in for the payment SDK's Link screen composables (not served by any registry; the name is
// the one the decompiled code gives it). Only the members the deferred-call lambdas and
// DispatchFunction2's text row and DispatchFunction2Bool's message row call; they draw nothing.
package app.config2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static void content(Modifier modifier, lf.j_2 contentState, Function0 state, Function0 logo, Function1 onRetry, Composer composer, int changed) {
    }

    public static void messageRow(boolean flag, text.resolvable.ResolvableString message, Composer composer, int changed) {
    }

    public static void textRow(int p1, String text, boolean flag, Composer composer, int changed) {
    }

    public static void section(ParcelableSession state, boolean isLoading, boolean canProceed, Function0 onClick, Function0 onDone, Composer composer, int changed) {
    }
}
