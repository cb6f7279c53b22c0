// Stand-in for a payment-SDK lambda under an invented name (not served by any registry): the two
// per-rotation choices of the NFC card-reading screen over its tap point (kind 0 upright, 1 sideways),
// whose Boolean app.ui5.NfcContent.showCoilScreen reads as its two-tap mode through
// NfcComponents.selectByRotation. The stand-in answers false (one tap).
package app.ui5;

import kotlin.jvm.functions.Function0;
import nd.TapZone;

public final class CoilActionLambda implements Function0 {
    public CoilActionLambda(TapZone tapZone, int kind) {
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
