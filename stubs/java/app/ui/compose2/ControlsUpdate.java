// Restart lambda of the payment SDK's NFC card-reading screen (app.ui5.NfcContent.showCoilControls),
// under the name the decompiled code gives it; no registry serves the SDK's own. It calls the
// composable again with the captured arguments.
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.ui5.CatalogCache2;
import app.ui5.NfcContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ControlsUpdate implements Function2 {
    private final CatalogCache2 catalog;
    private final State coilScaleState;
    private final Function0 onTapAction;
    private final Modifier modifier;
    private final int changed;

    public ControlsUpdate(CatalogCache2 catalog, State coilScaleState, Function0 onTapAction, Modifier modifier, int changed) {
        this.catalog = catalog;
        this.coilScaleState = coilScaleState;
        this.onTapAction = onTapAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        NfcContent.showCoilControls(catalog, coilScaleState, onTapAction, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
