// Stand-in for a payment SDK draw lambda under its R8 package (not served by any registry): the NFC
// screen's spinner arc in a colour (app.ui5.NfcComponents.showSpinner). It draws nothing.
package j1;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawLambda implements Function1<DrawScope, Unit> {
    public DrawLambda(long color, int kind) {
    }

    @Override
    public Unit invoke(DrawScope scope) {
        return Unit.INSTANCE;
    }
}
