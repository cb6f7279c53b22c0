// Stand-in for a payment SDK draw lambda under an invented name (not served by any registry): the NFC
// screen's coil, drawn at a scale in a colour (app.ui5.NfcComponents.applyCoilScale). It draws nothing.
package app.ui3;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleDrawLambda implements Function1<DrawScope, Unit> {
    public ScaleDrawLambda(float scale, int kind, long color) {
    }

    @Override
    public Unit invoke(DrawScope scope) {
        return Unit.INSTANCE;
    }
}
