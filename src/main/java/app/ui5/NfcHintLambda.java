package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of NfcContent.showCoilHint (kind 0, the one its caller builds): calls it again with
 * the captured catalog, coil state and flags.
 */
public final class NfcHintLambda implements Function2 {
    public final CatalogCache2 catalog;
    public final State coilScaleState;
    public final int changed;

    public NfcHintLambda(CatalogCache2 catalog, State coilScaleState, int changed, int kind) {
        this.catalog = catalog;
        this.coilScaleState = coilScaleState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        NfcContent.showCoilHint(this.catalog, this.coilScaleState, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
