// Restart lambda of the payment SDK's NFC card-reading screen (app.ui5.NfcContent.showCoilScreen),
// under the name the decompiled code gives it; no registry serves the SDK's own. It calls the
// composable again with the captured arguments.
package app.series.ui;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import app.ui5.CatalogCache2;
import app.ui5.NfcContent;
import app.ui5.PlaybackScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import nd.TapZone;

public final class SeriesContentUpdate implements Function2 {
    private final BoxWithConstraintsScope outlineSize;
    private final CatalogCache2 catalog;
    private final PlaybackScope deviceRotation;
    private final TapZone tapZone;
    private final State coilScaleState;
    private final Function0 onTapAction;
    private final int changed;

    public SeriesContentUpdate(BoxWithConstraintsScope outlineSize, CatalogCache2 catalog, PlaybackScope deviceRotation, TapZone tapZone, State coilScaleState, Function0 onTapAction, int changed) {
        this.outlineSize = outlineSize;
        this.catalog = catalog;
        this.deviceRotation = deviceRotation;
        this.tapZone = tapZone;
        this.coilScaleState = coilScaleState;
        this.onTapAction = onTapAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        NfcContent.showCoilScreen(outlineSize, catalog, deviceRotation, tapZone, coilScaleState, onTapAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
