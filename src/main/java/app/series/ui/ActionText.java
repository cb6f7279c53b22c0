package app.series.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The composable TextLambda 0 restarts (a colour, an action and a flag): material's private bottom-sheet scrim,
 * androidx.compose.material.ModalBottomSheetKt.Scrim-3J-VO9M(color, onDismiss, visible) (a guess by shape:
 * BackdropScaffoldKt.Scrim and DrawerKt.BottomDrawerScrim have the same one; the first commit's app.series.ui
 * holds material's ModalBottomSheetState too), so TextLambda 0 is its restart lambda, a library copy. Java can
 * call neither the private Scrim nor its synthetic, name-mangled accessor access$Scrim-3J-VO9M, and no public
 * composable draws that scrim alone; nothing in the tree or the first commit calls this, so it throws.
 */
public final class ActionText {
    private ActionText() {
    }

    public static void draw(long color, Function0 text, boolean enabled, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the build yet: ActionText.draw (material's private ModalBottomSheet Scrim, which Java can't call)");
    }
}
