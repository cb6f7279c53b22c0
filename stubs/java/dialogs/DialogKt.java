// Stand-in for the payment SDK's bottom-sheet dialog composable (not served by any registry; the name is the one the
// decompiled code gives it): the member app.ui4.ComposeLambda case 5 calls. It draws nothing.
package dialogs;

import androidx.compose.runtime.Composer;

public final class DialogKt {
    private DialogKt() {
    }

    public static void dialog(app.modalsheet.ModalSheetController sheetState, androidx.compose.ui.Modifier modifier, float elevation,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
    }
}
