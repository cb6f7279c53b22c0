// Stand-in for a payment SDK composable (not served by any registry; the name is the one the decompiled code gives
// it): matchFontSet, a form part over four state flows (ScreenContent3 kind 5). It draws nothing.
package app.resultkt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.StateFlow;

public final class FontMatchHelper {
    public static void matchFontSet(StateFlow first, StateFlow second, StateFlow third, StateFlow fourth, Modifier modifier, Composer composer, int changed) {
    }
}
