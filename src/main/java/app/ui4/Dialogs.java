/*
 * Draws the labelled action dialog inside a restartable Compose group and, when the composer
 * returns an update scope, registers an ActionLambda so recomposition can redraw it with the same
 * arguments.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

/** The action dialog the first commit's ActionLambda kind 1 restarts. */
public final class Dialogs {
    private Dialogs() {
    }

    public static void actionDialog(int changed, Function0 onClick, Function0 onDismiss, Composer composer, String label) {
        composer = composer.startRestartGroup(1309573437);
        LicenseCardsKt.ActionDialogUi(label, onClick, onDismiss, composer, 0);
        // Closing the group pairs with startRestartGroup above and yields the scope that
        // recomposition restarts.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda(onClick, onDismiss, label, changed));
        }
    }
}
