// Stand-in for a payment-SDK suspend lambda under an invented name (not served by any registry): the
// NFC card-reading screen's effect over its ScaleStateHolder (app.ui5.NfcContent.showCoilContent
// launches it once). The stand-in animates nothing and returns at once.
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaleEffect implements Function2 {
    public ScaleEffect(ScaleStateHolder holder, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
