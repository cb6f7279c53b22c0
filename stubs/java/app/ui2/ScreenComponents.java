// Stand-in for the payment SDK's NFC scanning screen composable under the name the decompiled code gives it (not
// served by any registry): render, the screen over the scan state and the view model's action handler that
// app.combine.SwitchLambda case 13 shows in the NFC scanning activity. It draws nothing.
package app.ui2;

import androidx.compose.runtime.Composer;
import app.media.coroutines.ScanState;
import kotlin.jvm.functions.Function1;

public final class ScreenComponents {
    private ScreenComponents() {
    }

    public static void render(ScanState state, Function1 onAction, Composer composer, int changed) {
    }
}
