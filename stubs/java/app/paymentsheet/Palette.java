// Stand-in for payment SDK composables that R8 merged into one class (not served by any registry):
// the sheet's action button, a tinted action icon and the polling state screen, as the restart
// lambdas app.paymentsheet.ComposeSlotWrapper, ComposeCallWrapper and ComposeContentWrapper re-run
// them. They draw nothing.
package app.paymentsheet;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class Palette {
    public static void actionButton(int changed, Function0 onClick, Composer composer, Modifier modifier) {
    }

    public static void tintedAction(long tint, Function0 onClick, Modifier modifier, int flags, Composer composer, int changed) {
    }

    public static void stateScreen(PollingUiState state, Function0 onCancel, Modifier modifier, Composer composer, int changed, int defaults) {
    }
}
